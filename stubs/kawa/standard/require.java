// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of the module class, else a new one, registered. */
  public static synchronized Object find(String className) {
    Object module = ModuleInfo.instances.get(className);
    if (module == null) {
      try {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
