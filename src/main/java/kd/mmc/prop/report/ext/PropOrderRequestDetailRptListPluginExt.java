/*
 * Binds the delegating wrapper to a new PropOrderRequestDetailRptListPlugin as its wrapped report
 * plugin.
 */
package kd.mmc.prop.report.ext;

import kd.bd.mpdm.report.prop.PropOrderRequestDetailRptListPlugin;

public class PropOrderRequestDetailRptListPluginExt extends CommonReportDelegate4Ext {

    public PropOrderRequestDetailRptListPluginExt() {
        super(new PropOrderRequestDetailRptListPlugin());
    }
}
