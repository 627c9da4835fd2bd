// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
