/* Stand-in for the host platform's DynamicReportColumnEvent. */
package kd.bos.entity.report;

import java.util.ArrayList;

public class DynamicReportColumnEvent extends ArrayList<AbstractReportColumn> {
}
