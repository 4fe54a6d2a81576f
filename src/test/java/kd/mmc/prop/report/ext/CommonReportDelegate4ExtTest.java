/* Tests the Ext plugins as the example host opens them. */
package kd.mmc.prop.report.ext;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.report.DynamicReportColumnEvent;
import kd.mpscmm.common.util.ReportExtUtils;

import org.junit.Test;

/**
 * Opens each Ext plugin through the example host and checks that the query, export, sheet export,
 * batch query and both column calls give what the wrapped report gives. Row strings follow the
 * stub base class: the custom parameters plus report and selected, in sorted key order.
 */
public class CommonReportDelegate4ExtTest {

    private static CommonReportDelegate4Ext opened(String report, String value) throws Exception {
        // Boxing the array as one Object makes invoke pass it as open's single varargs array
        // rather than as two separate arguments.
        Object args = new String[] {"kd.mmc.prop.report.ext." + report + "Ext", value};
        // ReportHost sits in the default package, so it can only be reached by name through
        // reflection.
        return (CommonReportDelegate4Ext) Class.forName("ReportHost").getMethod("open", String[].class).invoke(null, args);
    }

    @Test
    public void eachExtRunsItsWrappedReportWithTheHostsValues() throws Throwable {
        for (String report : new String[] {"PropInSotreDetailRptQuery", "PropOrderExecuteDetailRptQuery",
            "PropOrderProdWIPRptListPlugin", "PropOrderRequestDetailRptListPlugin"}) {
            // The report name carries no Ext suffix, so each row must come from the wrapped
            // report.
            String rows = "[{org=100, report=" + report + ", selected=row-1}]";
            CommonReportDelegate4Ext plugin = opened(report, "org=100");
            assertEquals(rows, plugin.query(null, null).toString());
            assertEquals(rows, opened(report, "org=100").export(null, null).toString());
            assertEquals(rows, opened(report, "org=100").exportWithSheet(null, null).get(0).getDataSet().toString());
            // queryBatchBy passes no selection, so the expected row has selected=null.
            assertEquals(rows.replace("row-1", "null"), plugin.queryBatchBy(plugin.getQueryParam()).toString());
            DynamicReportColumnEvent event = new DynamicReportColumnEvent();
            plugin.getDynamicColumns(event);
            assertEquals("[" + report + "]", event.toString());
            assertEquals("[" + report + "]", plugin.getColumns(new ArrayList<>()).toString());
        }
    }

    @Test
    public void columnsComeFromTheExtensionModelOrElseTheWrappedReport() throws Throwable {
        DynamicObject model = new DynamicObject();
        model.put("qty", null);
        // EXT_MODELS is static and shared; only the model's keys become columns, and the null
        // value is never read.
        ReportExtUtils.EXT_MODELS.put("prop", model);
        assertEquals("[qty]", opened("PropInSotreDetailRptQuery", "reportentity=prop").getColumns(new ArrayList<>()).toString());
        // A query with no reportentity parameter looks the model up under this key.
        ReportExtUtils.EXT_MODELS.put("", model);
        assertEquals("[qty]", opened("PropInSotreDetailRptQuery", "org=100").getColumns(new ArrayList<>()).toString());
        // Clearing stops the shared models from leaking into other tests.
        ReportExtUtils.EXT_MODELS.clear();
    }
}
