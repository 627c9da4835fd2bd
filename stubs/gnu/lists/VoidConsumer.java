// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.lists;

/** Discards what is written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
