/* Stand-in for the host product's extensible report plugin. */
package kd.mpscmm.msplan.reportext;

import java.util.List;
import java.util.Objects;

import kd.bos.algo.DataSet;
import kd.bos.entity.report.AbstractReportColumn;
import kd.bos.entity.report.AbstractReportListDataPlugin;
import kd.bos.entity.report.ReportQueryParam;
import kd.mpscmm.common.util.ReportExtUtils;

public abstract class ReportExtBaseQueryPlugin extends AbstractReportListDataPlugin {
    @Override
    public DataSet query(ReportQueryParam param, Object selectedObj) throws Throwable {
        return doQuery(param, selectedObj);
    }

    public abstract DataSet doQuery(ReportQueryParam param, Object selectedObj) throws Throwable;

    @Override
    public List<AbstractReportColumn> getColumns(List<AbstractReportColumn> reportColumns) throws Throwable {
        String reportEntity = Objects.toString(getQueryParam().getCustomParam().get("reportentity"), "");
        for (String fieldKey : ReportExtUtils.queryReportExtModel(getQueryParam(), reportEntity).keySet()) {
            reportColumns.add(new AbstractReportColumn(fieldKey));
        }
        return reportColumns;
    }
}
