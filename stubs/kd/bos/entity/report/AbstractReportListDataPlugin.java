/* Stand-in for the host platform's report plugin base, serving as the host product's reports. */
package kd.bos.entity.report;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import kd.bos.algo.DataSet;

public abstract class AbstractReportListDataPlugin {
    private ReportQueryParam queryParam;
    private Object selectedObj;

    public ReportQueryParam getQueryParam() {
        return queryParam;
    }

    public Object getSelectedObj() {
        return selectedObj;
    }

    private DataSet rows(ReportQueryParam param, Object selected) {
        DataSet rows = new DataSet();
        rows.add(new TreeMap<>(param.getCustomParam()));
        rows.get(0).put("report", getClass().getSimpleName());
        rows.get(0).put("selected", selected);
        return rows;
    }

    public DataSet query(ReportQueryParam param, Object selectedObj) throws Throwable {
        return export(param, selectedObj);
    }

    public DataSet export(ReportQueryParam param, Object selectedObj) {
        return rows(queryParam, this.selectedObj);
    }

    public List<ReportExportDataResult> exportWithSheet(ReportQueryParam param, Object selectedObj) {
        return Collections.singletonList(new ReportExportDataResult(export(param, selectedObj)));
    }

    public DataSet queryBatchBy(ReportQueryParam param) {
        return rows(param, null);
    }

    public List<AbstractReportColumn> getColumns(List<AbstractReportColumn> columns) throws Throwable {
        columns.add(new AbstractReportColumn(getClass().getSimpleName()));
        return columns;
    }

    public void getDynamicColumns(DynamicReportColumnEvent event) {
        event.add(new AbstractReportColumn(getClass().getSimpleName()));
    }
}
