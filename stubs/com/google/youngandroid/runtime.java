// Stand-in for the runtime package com.google.youngandroid: only the members this program calls.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** The runtime module. A YAIL list is a Kawa list (LList); every failed check raises YailRuntimeError. */
public class runtime extends ModuleBody implements Runnable {
  private static final runtime module = new runtime();
  private static boolean started;
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
  /** The form whose onCreate is running; initRuntime makes it the current form. */
  public static Form formBeingCreated;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 1, "make-yail-list", -4096);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod(module, 2, "string-split", 8194);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 3, "yail-list-get-item", 8194);

  /** Sets up the globals, once. */
  @Override
  public void run() {
    // Only the REPL flag is set here, whereas the real module's run defines the whole runtime
    // library.
    synchronized (runtime.class) {
      if (!started) {
        started = true;
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
      }
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0);
      default:
        List<Object> items = items(args[0]);
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > items.size()) {
          throw new YailRuntimeError("Select list item: Attempt to get item number " + index
              + " of a list of length " + items.size() + ": " + args[0], "Invalid list operation");
        }
        return items.get(index - 1);
    }
  }

  public static void initRuntime(Object unused) {
    $Stthis$Mnform$St.set(formBeingCreated);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St.get()).lookupInFormEnvironment(name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St.get()).addToFormEnvironment(name, value);
    return Values.empty;
  }

  /** Calls the component's one-argument method named by the property with the value coerced to type. */
  public static Object $PcSetAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == null) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property + " but got: "
          + value, "Problem with property setter");
    }
    return Invoke.invoke.apply3(component, property, coerced);
  }

  public static Object callComponentMethod(Symbol componentName, Symbol methodName, LList args, LList types)
      throws Throwable {
    Object[] call = coerceArgs(args, types, componentName + "." + methodName, 2);
    call[0] = lookupInCurrentFormEnvironment(componentName);
    call[1] = methodName;
    return sanitizeComponentData(Invoke.invoke.applyN(call));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name, 0));
  }

  /** The arguments coerced each to its type, after offset empty slots. */
  private static Object[] coerceArgs(LList args, LList types, String operation, int offset) {
    List<Object> values = items(args);
    List<Object> kinds = items(types);
    Object[] coerced = new Object[offset + values.size()];
    for (int i = 0; i < values.size(); i++) {
      coerced[offset + i] = coerce(values.get(i), kinds.get(i));
      if (coerced[offset + i] == null) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + values,
            "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  /** The value as the YAIL type names it, or null when it cannot be one. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return IntNum.make(new BigInteger(text));
          } catch (NumberFormatException notInteger) {
            try {
              return DFloNum.make(Double.parseDouble(text));
            } catch (NumberFormatException notNumber) {
              return null;
            }
          }
        }
        return value instanceof Number ? value : null;
      case "text":
        if (value instanceof Double || value instanceof Float || value instanceof DFloNum) {
          double number = ((Number) value).doubleValue();
          return number == Math.rint(number) && !Double.isInfinite(number)
              ? Long.toString((long) number) : Double.toString(number);
        }
        return value instanceof CharSequence || value instanceof Number ? value.toString() : null;
      case "list":
        return value instanceof LList ? value : null;
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }

  /** Values from components as YAIL values: a java.util.List becomes a YAIL list, item by item. */
  public static Object sanitizeComponentData(Object data) {
    if (!(data instanceof List)) {
      return data;
    }
    LList list = LList.Empty;
    List<?> items = (List<?>) data;
    for (int i = items.size(); --i >= 0; ) {
      list = Pair.make(sanitizeComponentData(items.get(i)), list);
    }
    return list;
  }

  public static Object yailListForEach(Object procedure, Object list) throws Throwable {
    if (!(list instanceof LList)) {
      throw new YailRuntimeError("The second argument to foreach is not a list. The second argument is: "
          + list, "Bad list argument to foreach");
    }
    for (Object item : items(list)) {
      ((Procedure) procedure).apply1(item);
    }
    return Values.empty;
  }

  /** Creates the component in the container, binds it in the current form, then runs initThunk unless FALSE. */
  public static Object addComponentWithinRepl(Symbol containerName, Object typeName, Symbol componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment(containerName));
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return component;
  }

  private static List<Object> items(Object list) {
    return Arrays.asList(((LList) list).toArray());
  }
}
