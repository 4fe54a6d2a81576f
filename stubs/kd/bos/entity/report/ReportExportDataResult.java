/* Stand-in for the host platform's ReportExportDataResult. */
package kd.bos.entity.report;

import kd.bos.algo.DataSet;

public class ReportExportDataResult {
    private final DataSet dataSet;

    public ReportExportDataResult(DataSet dataSet) {
        this.dataSet = dataSet;
    }

    public DataSet getDataSet() {
        return dataSet;
    }
}
