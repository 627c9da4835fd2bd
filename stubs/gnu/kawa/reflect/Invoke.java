// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls by name through reflection: invoke (object, method name, args...), invokeStatic (class,
 * method name, args...) and make (class or class name, args...). The first public method or
 * constructor whose parameters take the arguments is called; numbers are converted to the
 * parameter's int, float, double or long, and text to String.
 */
public class Invoke extends Procedure {
  public static final Invoke invoke = new Invoke('V');
  public static final Invoke invokeStatic = new Invoke('S');
  public static final Invoke make = new Invoke('N');
  private static final Object NO_MATCH = new Object();
  private final char kind;

  private Invoke(char kind) {
    this.kind = kind;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int skip = kind == 'N' ? 1 : 2;
    Object target = kind == 'V' ? args[0] : null;
    Class<?> type = kind == 'V' ? target.getClass()
        : args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Executable[] candidates = kind == 'N' ? type.getConstructors() : type.getMethods();
    Object[] converted = new Object[args.length - skip];
    // The first match in reflection order is called, unlike Kawa, which picks the most specific
    // method.
    for (Executable candidate : candidates) {
      if ((kind == 'N' || candidate.getName().equals(args[1].toString()))
          && (kind != 'S' || Modifier.isStatic(candidate.getModifiers()))
          && convertAll(args, skip, candidate.getParameterTypes(), converted)) {
        try {
          return kind == 'N' ? ((Constructor<?>) candidate).newInstance(converted)
              : ((Method) candidate).invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new RuntimeException("no public " + (kind == 'N' ? "constructor" : "method " + args[1])
        + " of " + type.getName() + " takes " + converted.length + " such arguments");
  }

  private static boolean convertAll(Object[] args, int skip, Class<?>[] types, Object[] converted) {
    if (types.length != converted.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      converted[i] = convert(args[i + skip], types[i]);
      if (converted[i] == NO_MATCH) {
        return false;
      }
    }
    return true;
  }

  private static Object convert(Object arg, Class<?> type) {
    if (arg instanceof Number) {
      Number number = (Number) arg;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      }
    }
    if (arg instanceof CharSequence && type == String.class) {
      return arg.toString();
    }
    if (arg instanceof Boolean && type == boolean.class) {
      return arg;
    }
    return type.isPrimitive() || (arg != null && !type.isInstance(arg)) ? NO_MATCH : arg;
  }
}
