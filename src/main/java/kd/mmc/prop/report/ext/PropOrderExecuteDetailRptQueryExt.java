/*
 * Binds the delegating wrapper to a new PropOrderExecuteDetailRptQuery as its wrapped report.
 */
package kd.mmc.prop.report.ext;

import kd.bd.mpdm.report.prop.PropOrderExecuteDetailRptQuery;

public class PropOrderExecuteDetailRptQueryExt extends CommonReportDelegate4Ext {

    public PropOrderExecuteDetailRptQueryExt() {
        super(new PropOrderExecuteDetailRptQuery());
    }
}
