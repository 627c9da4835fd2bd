// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.mapping;

public class Location {
  private volatile Object value;

  public static Location make(Symbol name) {
    return new Location();
  }

  public Object get() {
    // Gives null before any set, unlike Kawa, where an unbound location throws.
    return value;
  }

  public void set(Object value) {
    this.value = value;
  }
}
