/*
 * Routes calls of Screen1's module procedures to their Java bodies. Kawa calls apply0, apply1,
 * apply2 or apply4 by the number of arguments, and each one switches on the procedure's selector
 * number. Cases that call instance methods go through $main; the rest call static methods of
 * Screen1. Procedures whose body is void answer Values.empty, Kawa's result for no values.
 */
package valvadex.ai_outkastz.WaitTimes;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the body of each ModuleMethod that Screen1's constructor creates, chosen by the selector
 * passed there. Selectors that no case takes go to ModuleBody, which reports wrong arguments.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 whose instance methods the $main cases call. It is null until assigned, while the
   * cases that call static Screen1 methods work without it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 13: return Screen1.theNullValue();
      case 14: $main.$define(); return Values.empty;
      case 15: return Screen1.makeRssItemList();
      case 16: return Screen1.setScreen1Props();
      case 17: return $main.Screen1$Initialize();
      case 18: return Screen1.setImage1Props();
      case 19: return Screen1.image1Container();
      case 20: return Screen1.setImage1PropsCreate();
      case 21: return Screen1.setLblRssProps();
      case 22: return Screen1.lblRssContainer();
      case 23: return Screen1.setLblRssPropsCreate();
      case 24: return Screen1.setButton1Props();
      case 25: return Screen1.button1Container();
      case 26: return Screen1.setButton1PropsCreate();
      case 27: return $main.Button1$Click();
      case 28: return Screen1.setTxtRssUrlProps();
      case 29: return Screen1.txtRssUrlContainer();
      case 30: return Screen1.setTxtRssUrlPropsCreate();
      case 31: return Screen1.setTextBox1Props();
      case 32: return Screen1.textBox1Container();
      case 33: return Screen1.setTextBox1PropsCreate();
      case 34: return Screen1.setRssdbServiceUrl();
      case 35: return Screen1.rssdbContainer();
      case 36: return Screen1.setRssdbServiceUrlCreate();
      case 39: return Screen1.accelerometerContainer();
      case 40: return $main.AccelerometerSensor1$Shaking();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable
  {
    switch (method.selector)
    {
      case 1: return $main.androidLogForm(a);
      // Selector 3 is also handled in apply2, so lookupInFormEnvironment is one procedure that can
      // be called with one argument or with two.
      case 3: return $main.lookupInFormEnvironment((Symbol) a);
      // The result is boxed to the shared Boolean constants, because Kawa tests for false by
      // comparing with Boolean.FALSE.
      case 5: return $main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
      case 9: $main.addToFormDoAfterCreation(a); return Values.empty;
      case 10: return $main.processException(a);
      case 37: return Screen1.showRssItem(a);
      default: return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable
  {
    switch (method.selector)
    {
      // The first argument must be a Symbol; any other object fails the cast with
      // ClassCastException, as it does in apply1.
      case 2: $main.addToFormEnvironment((Symbol) a, b); return Values.empty;
      case 3: return $main.lookupInFormEnvironment((Symbol) a, b);
      case 6: $main.addToEvents(a, b); return Values.empty;
      case 8: $main.addToGlobalVars(a, b); return Values.empty;
      case 12: return $main.lookupHandler(a, b);
      case 38: return $main.rssdb$GotValue(a, b);
      default: return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable
  {
    switch (method.selector)
    {
      case 7: $main.addToComponents(a, b, c, d); return Values.empty;
      case 11:
        // The names arrive as plain objects and are passed on as their toString text, with null
        // kept as null. d must already be an Object[], or the cast throws.
        $main.dispatchEvent(a, b == null ? null : b.toString(), c == null ? null : c.toString(), (Object[]) d);
        return Values.empty;
      default: return super.apply4(method, a, b, c, d);
    }
  }
}
