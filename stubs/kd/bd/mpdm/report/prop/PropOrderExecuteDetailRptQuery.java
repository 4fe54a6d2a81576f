/* Stand-in for the host product's report of this name. */
package kd.bd.mpdm.report.prop;

public class PropOrderExecuteDetailRptQuery extends kd.bos.entity.report.AbstractReportListDataPlugin {
}
