// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package kawa.lib;

/** The current output port is standard output. */
public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
