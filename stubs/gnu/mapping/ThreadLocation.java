// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> BY_NAME = new ConcurrentHashMap<>();

  /** The one location named by the symbol; the property is not used to tell locations apart. */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    // One value for all threads, unlike Kawa's per-thread ThreadLocation.
    return BY_NAME.computeIfAbsent(name, unused -> new ThreadLocation());
  }
}
