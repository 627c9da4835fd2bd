// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, the value of a void call, is used here. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
