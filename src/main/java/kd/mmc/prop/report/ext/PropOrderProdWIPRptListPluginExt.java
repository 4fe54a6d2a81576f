/*
 * Binds the delegating wrapper to a new PropOrderProdWIPRptListPlugin as its wrapped report.
 */
package kd.mmc.prop.report.ext;

import kd.bd.mpdm.report.prop.PropOrderProdWIPRptListPlugin;

public class PropOrderProdWIPRptListPluginExt extends CommonReportDelegate4Ext {

    public PropOrderProdWIPRptListPluginExt() {
        super(new PropOrderProdWIPRptListPlugin());
    }
}
