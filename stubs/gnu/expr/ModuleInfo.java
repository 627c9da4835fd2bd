// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The registered instance of each module class, by class name. */
public class ModuleInfo {
  public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }
}
