// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.mapping;

public class Location {
  private final Symbol name;
  private volatile Object value;

  protected Location(Symbol name) {
    this.name = name;
  }

  public static Location make(Symbol name) {
    return new Location(name);
  }

  public Object get() {
    return value;
  }

  public void set(Object value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return "#<location " + name + ">";
  }
}
