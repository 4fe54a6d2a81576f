/* Stand-in for the host platform's DynamicObject: values by field key. */
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {
}
