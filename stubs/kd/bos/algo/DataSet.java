/* Stand-in for the host platform's DataSet: rows of field key to value. */
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Map;

public class DataSet extends ArrayList<Map<String, Object>> {
}
