// Stand-in for the Kawa 1.x runtime: only the members this program calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;

/** Scheme's +: exact while every argument is an integer, else inexact. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    BigInteger exact = BigInteger.ZERO;
    double inexact = 0;
    boolean isExact = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      inexact += number.doubleValue();
      // Any other number, even an exact rational, makes the sum inexact here, unlike Kawa.
      if (number instanceof IntNum) {
        exact = exact.add(((IntNum) number).bigIntegerValue());
      } else if (number instanceof Integer || number instanceof Long) {
        exact = exact.add(BigInteger.valueOf(number.longValue()));
      } else {
        isExact = false;
      }
    }
    return isExact ? IntNum.make(exact) : DFloNum.make(inexact);
  }
}
