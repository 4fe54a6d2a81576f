/* Stand-in for the host product's ReportExtUtils: extension models by report entity. */
package kd.mpscmm.common.util;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.report.ReportQueryParam;

public class ReportExtUtils {
    public static final Map<String, DynamicObject> EXT_MODELS = new HashMap<>();

    public static DynamicObject queryReportExtModel(ReportQueryParam queryParam, String reportEntity) {
        return EXT_MODELS.get(reportEntity);
    }
}
