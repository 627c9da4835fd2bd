// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.kawa.functions;

public class Format {
  /** Returns the text of format with each ~A replaced by the next argument, shown plainly. */
  public static Object format(Object destination, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    // Only ~A is handled and the destination ignored, unlike Kawa's format.
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        text.append(args[next++]);
        i++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
