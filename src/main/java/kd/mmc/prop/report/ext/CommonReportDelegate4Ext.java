/*
 * Wraps an existing report plugin so it runs on top of ReportExtBaseQueryPlugin, forwarding query,
 * export and column calls to the wrapped instance. Before a query or export, it copies this
 * plugin's query parameter and selected object into the wrapped plugin's private fields by
 * reflection when the wrapped plugin's queryParam is still null. For columns, it uses the
 * extension scheme when a report extension model is found and the wrapped plugin otherwise.
 */
package kd.mmc.prop.report.ext;

import java.util.List;
import java.util.Objects;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.report.AbstractReportColumn;
import kd.bos.entity.report.AbstractReportListDataPlugin;
import kd.bos.entity.report.DynamicReportColumnEvent;
import kd.bos.entity.report.ReportExportDataResult;
import kd.bos.entity.report.ReportQueryParam;
import kd.mpscmm.common.util.ReportExtUtils;
import kd.mpscmm.msplan.reportext.ReportExtBaseQueryPlugin;

import org.apache.commons.lang3.reflect.FieldUtils;

public class CommonReportDelegate4Ext extends ReportExtBaseQueryPlugin {
    /**
     * The wrapped plugin, set once in the constructor; every forwarded call goes to it.
     */
    private AbstractReportListDataPlugin delegate;

    public CommonReportDelegate4Ext(AbstractReportListDataPlugin target) {
        this.delegate = target;
    }

    private void initDelegatePrivateFields() {
        try {
            // 如果queryParam为空，显然原插件没有正常初始化，在当前插件中重新初始化
            if (this.delegate.getQueryParam() == null) {
                // The fields are forced accessible. An already initialized delegate keeps its own
                // values, and selectedObj is copied only when it is non-null.
                FieldUtils.getDeclaredField(AbstractReportListDataPlugin.class, "queryParam", true).set(delegate, getQueryParam());
                if (this.getSelectedObj() != null) {
                    FieldUtils.getDeclaredField(AbstractReportListDataPlugin.class, "selectedObj", true).set(delegate, getSelectedObj());
                }
            }

        } catch (Exception ex) {
            // Reflection failures are rethrown unchecked, so callers such as export need no throws
            // clause.
            throw new RuntimeException(ex);
        }
    }

    public DataSet queryBatchBy(ReportQueryParam queryParam) {
        return this.delegate.queryBatchBy(queryParam);
    }

    public DataSet doQuery(ReportQueryParam param, Object selectedObj) throws Throwable {
        // Runs first so the delegate's query sees a non-null queryParam.
        this.initDelegatePrivateFields();
        return this.delegate.query(param, selectedObj);
    }

    @Override
    public List<AbstractReportColumn> getColumns(List<AbstractReportColumn> reportColumns) throws Throwable {
        String reportEntity = "";
        // A missing or null "reportentity" value leaves the default; otherwise its toString form
        // is used as the entity key.
        Object param = this.getQueryParam().getCustomParam().get("reportentity");
        if (Objects.nonNull(param)) {
            reportEntity = param.toString();
        }
        DynamicObject reportExtModel = ReportExtUtils.queryReportExtModel(this.getQueryParam(), reportEntity);
        // 从扩展方案里面获取不到自定义报表，则调用本次二开的解耦插件里的实现
        if (Objects.isNull(reportExtModel)) {
            // The return value is ignored, so the delegate's columns appear only if it edits
            // reportColumns in place.
            delegate.getColumns(reportColumns);
        } else {
            super.getColumns(reportColumns);
        }
        return reportColumns;
    }

    public DataSet export(ReportQueryParam queryParam, Object selectedObj) {
        this.initDelegatePrivateFields();
        return this.delegate.export(queryParam, selectedObj);
    }

    public List<ReportExportDataResult> exportWithSheet(ReportQueryParam queryParam, Object selectedObj) {
        this.initDelegatePrivateFields();
        return this.delegate.exportWithSheet(queryParam, selectedObj);
    }

    public void getDynamicColumns(DynamicReportColumnEvent event) {
        this.delegate.getDynamicColumns(event);
    }
}
