/*
 * Binds the delegating wrapper to a new PropInSotreDetailRptQuery as its wrapped report.
 */
package kd.mmc.prop.report.ext;

import kd.bd.mpdm.report.prop.PropInSotreDetailRptQuery;

public class PropInSotreDetailRptQueryExt extends CommonReportDelegate4Ext {

    public PropInSotreDetailRptQueryExt() {
        super(new PropInSotreDetailRptQuery());
    }
}
