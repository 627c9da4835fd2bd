// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of the public field named by a symbol. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Exception {
    // Only public fields here; Kawa also tries a getter method.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
