/* Example host, a stand-in for the host platform's report form. */
import java.util.ArrayList;

import kd.bos.entity.report.AbstractReportListDataPlugin;
import kd.bos.entity.report.DynamicReportColumnEvent;
import kd.bos.entity.report.ReportQueryParam;

import org.apache.commons.lang3.reflect.FieldUtils;

public class ReportHost {
    public static AbstractReportListDataPlugin open(String... args) throws Exception {
        Object plugin = Class.forName(args[0]).getConstructor().newInstance();
        ReportQueryParam param = new ReportQueryParam();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=");
            param.getCustomParam().put(pair[0], pair[1]);
        }
        FieldUtils.writeField(plugin, "queryParam", param, true);
        FieldUtils.writeField(plugin, "selectedObj", "row-1", true);
        return (AbstractReportListDataPlugin) plugin;
    }

    public static void main(String[] args) throws Throwable {
        AbstractReportListDataPlugin plugin = open(args);
        ReportQueryParam param = plugin.getQueryParam();
        System.out.println(plugin.getColumns(new ArrayList<>()));
        DynamicReportColumnEvent event = new DynamicReportColumnEvent();
        plugin.getDynamicColumns(event);
        System.out.println(event);
        System.out.println(plugin.query(param, "row-1"));
        System.out.println(plugin.export(param, "row-1"));
        System.out.println(plugin.exportWithSheet(param, "row-1").get(0).getDataSet());
        System.out.println(plugin.queryBatchBy(param));
    }
}
