/* Stand-in for the host platform's report column, named by its field key. */
package kd.bos.entity.report;

public class AbstractReportColumn {
    private final String fieldKey;

    public AbstractReportColumn(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    @Override
    public String toString() {
        return fieldKey;
    }
}
