// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** (object:name): a procedure that calls the named public method of an object, or of a Class statically. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    Object name = args[1];
    Invoke invoke = target instanceof Class ? Invoke.invokeStatic : Invoke.invoke;
    // Always a method caller here; Kawa's getNamedPart can also give a field's value.
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        Object[] all = new Object[callArgs.length + 2];
        all[0] = target;
        all[1] = name;
        System.arraycopy(callArgs, 0, all, 2, callArgs.length);
        return invoke.applyN(all);
      }
    };
  }
}
