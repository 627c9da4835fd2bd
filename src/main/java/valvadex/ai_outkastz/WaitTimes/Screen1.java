/*
 * Builds a single screen that fetches text items from a TinyWebDB service and shows them in a
 * label. run records each global variable, property block, component and event handler in one of
 * two ways: straight into the live REPL form, or onto pending lists held by this form. $define
 * calls run, replays those lists in declaration order, creates the components and then calls their
 * Initialize. Events arrive at dispatchEvent, which checks the firing component against the shared
 * form environment and applies the handler bound under the full event name. Screen1$Initialize,
 * Button1$Click and a shake counter all request rssdb GetValue with the hidden txtRSSUrl text as
 * the tag, and rssdb$GotValue appends every returned item to lblRSS.
 */
package valvadex.ai_outkastz.WaitTimes;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.AccelerometerSensor;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.TinyWebDB;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable. run() drives run(CallContext), and $define is the step that
 * turns the recorded declarations into live components.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * This field is static, so every Screen1 instance shares it. The *Container accessors below
   * return it.
   */
  public static Screen1 Screen1;
  /**
   * These are bound to the frame in the constructor. Because they are static, each new Screen1
   * replaces them with methods bound to its own frame.
   */
  static ModuleMethod theNullValueThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod button1CreateThunk = null;
  static ModuleMethod button1PropsThunk = null;
  static ModuleMethod txtRssUrlInitThunk = null;
  static ModuleMethod txtRssUrlCreateThunk = null;
  static ModuleMethod txtRssUrlPropsThunk = null;
  static ModuleMethod textBox1InitThunk = null;
  static ModuleMethod textBox1CreateThunk = null;
  static ModuleMethod textBox1PropsThunk = null;
  static ModuleMethod rssdbInitThunk = null;
  static ModuleMethod rssItemListThunk = null;
  static ModuleMethod rssdbCreateThunk = null;
  static ModuleMethod rssdbPropsThunk = null;
  static ModuleMethod rssItemThunk = null;
  static ModuleMethod accelerometerCreateThunk = null;
  static ModuleMethod screen1PropsThunk = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod image1CreateThunk = null;
  static ModuleMethod image1PropsThunk = null;
  static ModuleMethod lblRssInitThunk = null;
  static ModuleMethod lblRssCreateThunk = null;
  static ModuleMethod lblRssPropsThunk = null;
  /**
   * These are interned symbols for the form's helper procedures, the REPL marker locations, events
   * and properties. They are created once per class load.
   */
  static final SimpleSymbol listSymbol = SimpleSymbol.valueOf("list");
  static final SimpleSymbol lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol processExceptionSymbol = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol debugFormSymbol = SimpleSymbol.valueOf("*debug-form*");
  static final SimpleSymbol closeBracketSymbol = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol resultIndicatorSymbol = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol failureSymbol = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol returnTagEnderSymbol = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol blockIdIndicatorSymbol = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol openBracketSymbol = SimpleSymbol.valueOf("*open-bracket*");
  static final SimpleSymbol shakingSymbol = SimpleSymbol.valueOf("Shaking");
  static final SimpleSymbol accelerometerShakingSymbol = SimpleSymbol.valueOf("AccelerometerSensor1$Shaking");
  static final SimpleSymbol numberSymbol = SimpleSymbol.valueOf("number");
  /**
   * Argument type lists, each pair tagged with a source position, are passed to callYailPrimitive
   * or callComponentMethod for coercion. This one and compareArgsPos declare two numbers, for +
   * and for >=.
   */
  static final PairWithPosition addArgsPos = PairWithPosition.make(numberSymbol,
    PairWithPosition.make(numberSymbol, LList.Empty,
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      466956),
    "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
    466947);
  static final SimpleSymbol textTypeSymbol = SimpleSymbol.valueOf("text");
  /**
   * One text argument, used as the GetValue tag when a shake triggers a refresh.
   */
  static final PairWithPosition shakeGetValueArgsPos = PairWithPosition.make(textTypeSymbol,
    LList.Empty,
    "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
    434179);
  static final PairWithPosition compareArgsPos = PairWithPosition.make(numberSymbol,
    PairWithPosition.make(numberSymbol, LList.Empty,
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      409612),
    "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
    409603);
  /**
   * The shake count at which AccelerometerSensor1$Shaking refreshes instead of counting.
   */
  static final IntNum twenty = IntNum.make(20);
  static final SimpleSymbol accelerometerSensor1Symbol = SimpleSymbol.valueOf("AccelerometerSensor1");
  static final FString accelerometerTypeName = new FString("com.google.devtools.simple.runtime.components.android.AccelerometerSensor");
  static final SimpleSymbol gotValueSymbol = SimpleSymbol.valueOf("GotValue");
  static final SimpleSymbol rssdbGotValueSymbol = SimpleSymbol.valueOf("rssdb$GotValue");
  /**
   * Seven text types, one per argument of the string-append in showRssItem: the old label text,
   * three fields and three newlines.
   */
  static final PairWithPosition makeTextArgsPos = PairWithPosition.make(textTypeSymbol,
    PairWithPosition.make(textTypeSymbol,
    PairWithPosition.make(textTypeSymbol,
    PairWithPosition.make(textTypeSymbol,
    PairWithPosition.make(textTypeSymbol,
    PairWithPosition.make(textTypeSymbol,
    PairWithPosition.make(textTypeSymbol, LList.Empty,
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      352291),
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      352286),
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      352281),
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      352276),
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      352271),
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      352266),
    "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
    352259);
  /**
   * Types for select list item, a list and a number. listItem1Pos, listItem2Pos and listItem3Pos
   * serve fields one, two and three.
   */
  static final PairWithPosition listItem3Pos = PairWithPosition.make(listSymbol,
    PairWithPosition.make(numberSymbol, LList.Empty,
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      339978),
    "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
    339971);
  static final IntNum three = IntNum.make(3);
  static final PairWithPosition listItem2Pos = PairWithPosition.make(listSymbol,
    PairWithPosition.make(numberSymbol, LList.Empty,
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      323594),
    "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
    323587);
  static final IntNum two = IntNum.make(2);
  static final PairWithPosition listItem1Pos = PairWithPosition.make(listSymbol,
    PairWithPosition.make(numberSymbol, LList.Empty,
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      307210),
    "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
    307203);
  /**
   * Types for splitting one item: the item text and the separator.
   */
  static final PairWithPosition splitArgsPos = PairWithPosition.make(textTypeSymbol,
    PairWithPosition.make(textTypeSymbol, LList.Empty,
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      278538),
    "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
    278531);
  static final SimpleSymbol serviceUrlSymbol = SimpleSymbol.valueOf("ServiceURL");
  static final FString tinyWebDbTypeName = new FString("com.google.devtools.simple.runtime.components.android.TinyWebDB");
  static final SimpleSymbol textBox1Symbol = SimpleSymbol.valueOf("TextBox1");
  static final IntNum zero = IntNum.make(0);
  static final SimpleSymbol booleanSymbol = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol visibleSymbol = SimpleSymbol.valueOf("Visible");
  static final SimpleSymbol hintSymbol = SimpleSymbol.valueOf("Hint");
  /**
   * Font size for txtRSSUrl. It is the only floating-point constant here.
   */
  static final DFloNum twelve = DFloNum.make(12.0D);
  static final FString textBoxTypeName = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
  static final SimpleSymbol clickSymbol = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol button1ClickSymbol = SimpleSymbol.valueOf("Button1$Click");
  /**
   * Type list for the GetValue tag sent when Button1 is clicked.
   */
  static final PairWithPosition clickGetValueArgsPos = PairWithPosition.make(textTypeSymbol,
    LList.Empty,
    "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
    188419);
  static final SimpleSymbol button1Symbol = SimpleSymbol.valueOf("Button1");
  static final FString buttonTypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final IntNum threeHundredTwenty = IntNum.make(320);
  /**
   * These constants are assigned in the static block below rather than at declaration.
   */
  static final IntNum colorWhite;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol heightSymbol;
  static final IntNum one;
  static final SimpleSymbol fontTypefaceSymbol;
  static final IntNum eighteen;
  static final SimpleSymbol fontSizeSymbol;
  static final FString labelTypeName;
  static final IntNum minusTwo;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol pictureSymbol;
  static final SimpleSymbol image1Symbol;
  static final FString imageTypeName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen1InitializeSymbol;
  static final PairWithPosition initializeGetValueArgsPos;
  static final SimpleSymbol txtRssUrlSymbol;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol rssdbSymbol;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol lblRssSymbol;
  static final SimpleSymbol titleSymbol;
  static final IntNum colorBlack;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol rssItemListSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getErrorTypeSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final IntNum five;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol screen1Symbol;
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Component fields stay null until $define sets them by name through SlotSet. Their names match
   * the component symbols queued in run.
   */
  public AccelerometerSensor AccelerometerSensor1;
  public Button Button1;
  public Image Image1;
  public TextBox TextBox1;
  /**
   * Pending work for $define. The add* methods build each list newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to globals, components, handlers and the form itself. dispatchEvent and
   * lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblRSS;
  public TinyWebDB rssdb;
  public TextBox txtRSSUrl;
  public final Location $Stdebug$Mnform$St;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod rssdb$GotValue;
  public final ModuleMethod AccelerometerSensor1$Shaking;

  static
  {
    // Built from an int-word array and coerced as a number when it is set as TextColor.
    colorWhite = IntNum.make(new int[] { -1, 0 });
    textColorSymbol = SimpleSymbol.valueOf("TextColor");
    heightSymbol = SimpleSymbol.valueOf("Height");
    one = IntNum.make(1);
    fontTypefaceSymbol = SimpleSymbol.valueOf("FontTypeface");
    eighteen = IntNum.make(18);
    fontSizeSymbol = SimpleSymbol.valueOf("FontSize");
    labelTypeName = new FString("com.google.devtools.simple.runtime.components.android.Label");
    minusTwo = IntNum.make(-2);
    widthSymbol = SimpleSymbol.valueOf("Width");
    pictureSymbol = SimpleSymbol.valueOf("Picture");
    image1Symbol = SimpleSymbol.valueOf("Image1");
    imageTypeName = new FString("com.google.devtools.simple.runtime.components.android.Image");
    initializeSymbol = SimpleSymbol.valueOf("Initialize");
    screen1InitializeSymbol = SimpleSymbol.valueOf("Screen1$Initialize");
    // Type list for the GetValue tag sent by Screen1$Initialize.
    initializeGetValueArgsPos = PairWithPosition.make(textTypeSymbol, LList.Empty,
      "/tmp/1287013200061_61157888269_196130-0/youngandroidproject/../src/valvadex/ai_exampleuser/WaitTimes/Screen1.yail",
      86019);
    txtRssUrlSymbol = SimpleSymbol.valueOf("txtRSSUrl");
    getValueSymbol = SimpleSymbol.valueOf("GetValue");
    rssdbSymbol = SimpleSymbol.valueOf("rssdb");
    textProperty = SimpleSymbol.valueOf("Text");
    lblRssSymbol = SimpleSymbol.valueOf("lblRSS");
    titleSymbol = SimpleSymbol.valueOf("Title");
    colorBlack = IntNum.make(new int[] { -16777216, 0 });
    backgroundColorSymbol = SimpleSymbol.valueOf("BackgroundColor");
    rssItemListSymbol = SimpleSymbol.valueOf("rssitemlist");
    theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
    getErrorTypeSymbol = SimpleSymbol.valueOf("getErrorType");
    getSymbol = SimpleSymbol.valueOf("get");
    showSymbol = SimpleSymbol.valueOf("show");
    five = IntNum.make(5);
    getMessageSymbol = SimpleSymbol.valueOf("getMessage");
    makeTextSymbol = SimpleSymbol.valueOf("makeText");
    toastClass = Toast.class;
    replSymbol = SimpleSymbol.valueOf("repl");
    screen1Symbol = SimpleSymbol.valueOf("Screen1");
    // Thread locations for the bracket and marker values. processException reads them with get to
    // frame REPL error reports.
    openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
    blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
    returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
    failureLocation = ThreadLocation.getInstance(failureSymbol, null);
    resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
    closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
  }

  /**
   * Creates the frame that backs every ModuleMethod and binds each procedure to a distinct
   * selector number on it. The frame keeps this form in $main. No environment or component exists
   * yet; run builds those.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    // The *debug-form* location that androidLogForm reads. run sets it to FALSE.
    $Stdebug$Mnform$St = Location.make(debugFormSymbol);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnevents = new ModuleMethod(frame, 6, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 7, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 8, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 9, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 10, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame, 11, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 12, lookupHandlerSymbol, 8194);
    theNullValueThunk = new ModuleMethod(frame, 13, null, 0);
    theNullValueThunk.setProperty("source-location", "/tmp/runtime4221382925171985646.scm:454");
    $define = new ModuleMethod(frame, 14, "$define", 0);
    rssItemListThunk = new ModuleMethod(frame, 15, null, 0);
    screen1PropsThunk = new ModuleMethod(frame, 16, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 17, screen1InitializeSymbol, 0);
    image1InitThunk = new ModuleMethod(frame, 18, null, 0);
    image1CreateThunk = new ModuleMethod(frame, 19, null, 0);
    image1PropsThunk = new ModuleMethod(frame, 20, null, 0);
    lblRssInitThunk = new ModuleMethod(frame, 21, null, 0);
    lblRssCreateThunk = new ModuleMethod(frame, 22, null, 0);
    lblRssPropsThunk = new ModuleMethod(frame, 23, null, 0);
    button1InitThunk = new ModuleMethod(frame, 24, null, 0);
    button1CreateThunk = new ModuleMethod(frame, 25, null, 0);
    button1PropsThunk = new ModuleMethod(frame, 26, null, 0);
    Button1$Click = new ModuleMethod(frame, 27, button1ClickSymbol, 0);
    txtRssUrlInitThunk = new ModuleMethod(frame, 28, null, 0);
    txtRssUrlCreateThunk = new ModuleMethod(frame, 29, null, 0);
    txtRssUrlPropsThunk = new ModuleMethod(frame, 30, null, 0);
    textBox1InitThunk = new ModuleMethod(frame, 31, null, 0);
    textBox1CreateThunk = new ModuleMethod(frame, 32, null, 0);
    textBox1PropsThunk = new ModuleMethod(frame, 33, null, 0);
    rssdbInitThunk = new ModuleMethod(frame, 34, null, 0);
    rssdbCreateThunk = new ModuleMethod(frame, 35, null, 0);
    rssdbPropsThunk = new ModuleMethod(frame, 36, null, 0);
    rssItemThunk = new ModuleMethod(frame, 37, null, 4097);
    rssdb$GotValue = new ModuleMethod(frame, 38, rssdbGotValueSymbol, 8194);
    accelerometerCreateThunk = new ModuleMethod(frame, 39, null, 0);
    AccelerometerSensor1$Shaking = new ModuleMethod(frame, 40, accelerometerShakingSymbol, 0);
  }

  /**
   * Declares the whole screen. Each branch tests the runtime REPL flag. When the flag is not
   * FALSE, the definition is applied to the current form at once and any value goes to $result.
   * Otherwise it is queued on this form's lists for $define to replay.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St.set(Boolean.FALSE);
    // A fresh environment named after the screen. Every later addToFormEnvironment and lookup uses
    // it.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    // Cleared until $define assigns it. Until then the static *Container accessors return null.
    Screen1 = null;
    // The pending lists start empty. Each add* call conses onto the front, so they end up in
    // reverse declaration order.
    form$Mnname$Mnsymbol = screen1Symbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE, so processException takes the alert path unless the binding changes.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      // In REPL mode rssitemlist is created now as an empty list. Otherwise its thunk is queued
      // and evaluated by $define.
      Values.writeValues(runtime.addToCurrentFormEnvironment(rssItemListSymbol,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
        $result);
    }
    else
    {
      addToGlobalVars(rssItemListSymbol, rssItemListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(screen1Symbol),
        backgroundColorSymbol, colorBlack, numberSymbol);
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(screen1Symbol),
        titleSymbol, "Manatee County Lobby Wait Times", textTypeSymbol), $result);
    }
    else
    {
      // Queued as a promise, so the Screen1 properties are set only when $define forces it after
      // creation.
      addToFormDoAfterCreation(new Promise(screen1PropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
    }
    else
    {
      // Binds the handler under the same full event name that lookupHandler builds for Screen1's
      // Initialize event.
      addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(),
        "Screen1", "Initialize");
    }
    else
    {
      // Records the (component . event) pair, which $define later registers for delegation.
      addToEvents(screen1Symbol, initializeSymbol);
    }
    // The field is cleared here and filled by $define once the component is built.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, imageTypeName, image1Symbol,
        image1InitThunk), $result);
    }
    else
    {
      // The descriptor holds a promise for the constructor argument, the class name, the field
      // symbol and the property thunk.
      addToComponents(new Promise(image1CreateThunk), imageTypeName, image1Symbol, image1PropsThunk);
    }
    lblRSS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, labelTypeName, lblRssSymbol,
        lblRssInitThunk), $result);
    }
    else
    {
      addToComponents(new Promise(lblRssCreateThunk), labelTypeName, lblRssSymbol, lblRssPropsThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, buttonTypeName, button1Symbol,
        button1InitThunk), $result);
    }
    else
    {
      addToComponents(new Promise(button1CreateThunk), buttonTypeName, button1Symbol, button1PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    else
    {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(),
        "Button1", "Click");
    }
    else
    {
      addToEvents(button1Symbol, clickSymbol);
    }
    txtRSSUrl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, textBoxTypeName, txtRssUrlSymbol,
        txtRssUrlInitThunk), $result);
    }
    else
    {
      addToComponents(new Promise(txtRssUrlCreateThunk), textBoxTypeName, txtRssUrlSymbol, txtRssUrlPropsThunk);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, textBoxTypeName, textBox1Symbol,
        textBox1InitThunk), $result);
    }
    else
    {
      addToComponents(new Promise(textBox1CreateThunk), textBoxTypeName, textBox1Symbol, textBox1PropsThunk);
    }
    rssdb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, tinyWebDbTypeName, rssdbSymbol,
        rssdbInitThunk), $result);
    }
    else
    {
      addToComponents(new Promise(rssdbCreateThunk), tinyWebDbTypeName, rssdbSymbol, rssdbPropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(rssdbGotValueSymbol, rssdb$GotValue);
    }
    else
    {
      addToFormEnvironment(rssdbGotValueSymbol, rssdb$GotValue);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(),
        "rssdb", "GotValue");
    }
    else
    {
      addToEvents(rssdbSymbol, gotValueSymbol);
    }
    AccelerometerSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      // FALSE stands where an init thunk goes because the accelerometer has no property block.
      // $define skips the init call when it sees FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, accelerometerTypeName,
        accelerometerSensor1Symbol, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(new Promise(accelerometerCreateThunk), accelerometerTypeName, accelerometerSensor1Symbol,
        Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(accelerometerShakingSymbol, AccelerometerSensor1$Shaking);
    }
    else
    {
      addToFormEnvironment(accelerometerShakingSymbol, AccelerometerSensor1$Shaking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(),
        "AccelerometerSensor1", "Shaking");
    }
    else
    {
      // This is the last event queued, so it heads events$Mnto$Mnregister.
      addToEvents(accelerometerSensor1Symbol, shakingSymbol);
    }
    runtime.initRuntime(Boolean.FALSE);
  }

  /**
   * Logs under the YAIL tag only while *debug-form* is not FALSE, and returns Log.i's int as an
   * IntNum. Otherwise it logs nothing and returns Values.empty. A null message is passed on as
   * null.
   */
  public Object androidLogForm(Object message)
  {
    Object debugForm = $Stdebug$Mnform$St.get();
    return debugForm != Boolean.FALSE ?
      IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
  }

  /**
   * The log text is formatted on every call, even when logging is off. put binds the symbol,
   * replacing any earlier value for the same symbol.
   */
  public void addToFormEnvironment(Symbol symbol, Object component)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(symbol, component);
  }

  /**
   * Callers treat the default as "not found". For example, lookupHandler gets FALSE back when no
   * handler was bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    // Without an environment, or if the symbol is unbound, the default is returned.
    return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol) ?
      defaultValue : this.form$Mnenvironment.get(symbol);
  }

  /**
   * Unlike the lookup above, this has no null check on the environment, so run must have created
   * the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Prepends the pair, so $define registers events newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-element list, read back in $define with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object componentPromise, Object componentType, Object componentName, Object setPropsThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentPromise, componentType, componentName,
      setPropsThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are (name thunk). $define applies the thunk and binds its result as the variable's
   * value.
   */
  public void addToGlobalVars(Object name, Object thunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Each block must be forceable. $define forces them oldest first.
   */
  public void addToFormDoAfterCreation(Object codeBlock)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(codeBlock, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports an exception in one of two ways, chosen by the repl binding, and returns Values.empty
   * either way. Under the REPL it shows a toast and prints a framed failure record. Otherwise it
   * opens a RuntimeErrorAlert with the message, the error type and an End Application button.
   * Anything thrown while reporting is rethrown unchecked.
   */
  public Object processException(Object exception)
  {
    try
    {
      Values result;
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
      {
        // When toasts are not allowed, nothing is shown or printed.
        if (toastAllowed())
        {
          // getMessage and show are invoked by name at run time, so the exception object must
          // provide getMessage.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {
            toastClass, makeTextSymbol, this,
            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol)), five }),
            showSymbol));
          // The nine pieces are joined in this order: open bracket, Problem, block-id indicator,
          // 0, return-tag ender, failure marker, result indicator, message, close bracket.
          Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
          ports.display(strings.stringAppend(parts));
          // Flushes the record at once instead of leaving it buffered.
          ports.forceOutput();
          result = Values.empty;
        }
        else
        {
          result = Values.empty;
        }
      }
      else
      {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
        String messageText = message == null ? null : message.toString();
        // getErrorType is also looked up by name. A null message or error type is passed to the
        // alert as null.
        Object errorType = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getErrorTypeSymbol));
        RuntimeErrorAlert.alert(this, messageText, errorType == null ? null : errorType.toString(), "End Application");
        result = Values.empty;
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Routes a component event to its handler. The name must be bound, and bound to this very object
   * (identity, not equals). A name bound to another object drops the event silently. An unbound
   * name unregisters the pair so later events skip this form.
   */
  @Override
  public void dispatchEvent(Object component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // run bound the four handlers under names like Button1$Click, so this lookup finds them
        // from the component and event names.
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // args become the handler's arguments: none for Click, Initialize and Shaking, and tag
          // plus value for rssdb$GotValue.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (Throwable exception)
        {
          // Handler failures are logged and reported, never passed back to the component.
          androidLogForm(exception.getMessage());
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(componentName, eventName);
    }
  }

  /**
   * Null names are passed to makeFullEventName as null. The result is FALSE when no handler is
   * bound under the name it builds.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen, and the order matters. run fills the environment and lists, the form
   * publishes itself, events are registered, globals are evaluated and after-creation blocks are
   * forced. Then each component is constructed, stored and given its properties. Only after all
   * exist is each one's Initialize called. The queued lists are reversed first because they were
   * built newest first.
   */
  public void $define() throws Throwable
  {
    Language.setDefaultLanguage(Scheme.getInstance());
    try
    {
      // An Exception from run is reported, and creation continues with whatever was queued. Other
      // Throwables propagate.
      run();
    }
    catch (Exception exception)
    {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Must come before components are created. The *Container accessors return this static, and
    // they return null before this line.
    Screen1 = this;
    // Binds the form under Screen1, so dispatchEvent can match events fired by the form itself.
    addToFormEnvironment(screen1Symbol, this);
    // Walks events newest first. For this screen AccelerometerSensor1 Shaking is registered first
    // and Screen1 Initialize last.
    for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      Object eventInfo = ((Pair) rest).getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentText = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
    }
    try
    {
      // *the-null-value* is queued last, so after the reverse it is evaluated after rssitemlist.
      addToGlobalVars(theNullValueSymbol, theNullValueThunk);
      LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object varVal = ((Pair) rest).getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // The thunk's result is bound, not the thunk. rssitemlist therefore gets an empty list.
        addToFormEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
      }
      for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        // Forcing runs the queued promise, which here sets the Screen1 properties.
        misc.force(((Pair) rest).getCar());
      }
      // Reversed once and reused by both loops, so creation and Initialize both follow declaration
      // order: Image1, lblRSS, Button1, txtRSSUrl, TextBox1, rssdb, AccelerometerSensor1.
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object componentInfo = ((Pair) rest).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // Invoke.make constructs the class named by cadr, with the forced promise's value as the
        // constructor argument.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo),
          misc.force(lists.car.apply1(componentInfo)));
        // The field is set and the environment bound before the property thunk runs, so that thunk
        // can look the component up by name.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        addToFormEnvironment((Symbol) componentName, componentObject);
        if (initThunk != Boolean.FALSE)
        {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      // A second pass, so that no component's Initialize runs before every component has been
      // created and given its properties.
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object componentInfo = ((Pair) rest).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
    }
    catch (YailRuntimeError exception)
    {
      // Only YailRuntimeError is reported here. Other failures in this phase propagate out of
      // $define.
      processException(exception);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for Button1 and $Click the result is
   * Button1$Click. Names are collected in reverse, then reversed in place before string-append so
   * the order matches the arguments. A non-Symbol argument fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList stringList = LList.Empty;

    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object symbol = ((Pair) rest).getCar();
      stringList = Pair.make(misc.symbol$To$String((Symbol) symbol), stringList);
    }

    Object symbolAsString = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
    return misc.string$To$Symbol((CharSequence) symbolAsString);
  }

  /**
   * The value of the *the-null-value* global, which binds that symbol to Java null.
   */
  static Object theNullValue()
  {
    return null;
  }

  /**
   * Same steps as the REPL branch for Screen1 in run: BackgroundColor first, then Title. It
   * returns the result of the last property set.
   */
  static Object setScreen1Props() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(screen1Symbol), backgroundColorSymbol, colorBlack, numberSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(screen1Symbol), titleSymbol,
      "Manatee County Lobby Wait Times", textTypeSymbol);
  }

  /**
   * Clears lblRSS before requesting data, because rssdb$GotValue appends to the label rather than
   * replacing its text. The GetValue tag is txtRSSUrl's Text. The reply arrives through the
   * GotValue event, which run bound to rssdb$GotValue.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), textProperty, "", textTypeSymbol);
    return runtime.callComponentMethod(rssdbSymbol, getValueSymbol, LList.list1(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), textProperty))), initializeGetValueArgsPos);
  }

  /**
   * Sets Picture, then Width. setImage1PropsCreate below runs the same two steps.
   */
  static Object setImage1Props() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(image1Symbol), pictureSymbol, "web.jpg", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(image1Symbol), widthSymbol, minusTwo, numberSymbol);
  }

  /**
   * Returns the static form, which is null until $define assigns it. Each *Container accessor
   * below does the same.
   */
  static Screen1 image1Container()
  {
    return Screen1;
  }

  static Object setImage1PropsCreate() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(image1Symbol), pictureSymbol, "web.jpg", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(image1Symbol), widthSymbol, minusTwo, numberSymbol);
  }

  /**
   * Sets six properties in a fixed order, ending with Width. setLblRssPropsCreate repeats them
   * exactly.
   */
  static Object setLblRssProps() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), backgroundColorSymbol, colorBlack, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), fontSizeSymbol, eighteen, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), fontTypefaceSymbol, one, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), heightSymbol, minusTwo, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), textColorSymbol, colorWhite, numberSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), widthSymbol, threeHundredTwenty, numberSymbol);
  }

  static Screen1 lblRssContainer()
  {
    return Screen1;
  }

  static Object setLblRssPropsCreate() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), backgroundColorSymbol, colorBlack, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), fontSizeSymbol, eighteen, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), fontTypefaceSymbol, one, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), heightSymbol, minusTwo, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), textColorSymbol, colorWhite, numberSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), widthSymbol, threeHundredTwenty, numberSymbol);
  }

  static Screen1 button1Container()
  {
    return Screen1;
  }

  /**
   * Sets the button caption, then Width. setButton1Props below is identical.
   */
  static Object setButton1PropsCreate() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(button1Symbol), textProperty,
      "Click or Shake to Refresh Wait Times", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(button1Symbol), widthSymbol, minusTwo, numberSymbol);
  }

  static Object setButton1Props() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(button1Symbol), textProperty,
      "Click or Shake to Refresh Wait Times", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(button1Symbol), widthSymbol, minusTwo, numberSymbol);
  }

  /**
   * The same refresh as Screen1$Initialize. Only the source position on the tag's type list
   * differs.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), textProperty, "", textTypeSymbol);
    return runtime.callComponentMethod(rssdbSymbol, getValueSymbol, LList.list1(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), textProperty))), clickGetValueArgsPos);
  }

  /**
   * txtRSSUrl is kept hidden and zero wide. Its Text only stores the GetValue tag that every
   * refresh sends. setTxtRssUrlPropsCreate repeats these steps.
   */
  static Object setTxtRssUrlProps() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), fontSizeSymbol, twelve, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), hintSymbol, "RSS Url", textTypeSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), textProperty,
      "http://feeds.example/flv/test.php", textTypeSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), widthSymbol, zero, numberSymbol);
  }

  static Screen1 txtRssUrlContainer()
  {
    return Screen1;
  }

  static Object setTxtRssUrlPropsCreate() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), fontSizeSymbol, twelve, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), hintSymbol, "RSS Url", textTypeSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), textProperty,
      "http://feeds.example/flv/test.php", textTypeSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), widthSymbol, zero, numberSymbol);
  }

  /**
   * TextBox1 starts at 0 and is hidden. Its Text is the shake counter that
   * AccelerometerSensor1$Shaking reads and writes.
   */
  static Object setTextBox1Props() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), textProperty, "0", textTypeSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), widthSymbol, five, numberSymbol);
  }

  static Screen1 textBox1Container()
  {
    return Screen1;
  }

  static Object setTextBox1PropsCreate() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), textProperty, "0", textTypeSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), widthSymbol, five, numberSymbol);
  }

  static Screen1 rssdbContainer()
  {
    return Screen1;
  }

  /**
   * The tag is sanitized but its result is discarded, so a reply is shown whatever key it answers.
   * yailListForEach applies the one-argument rssItemThunk to each element of the sanitized value
   * in turn.
   */
  public Object rssdb$GotValue(Object tag, Object value) throws Throwable
  {
    runtime.sanitizeComponentData(tag);
    Object items = runtime.sanitizeComponentData(value);
    return runtime.yailListForEach(rssItemThunk, items);
  }

  // Splits one item on "|||" and appends its first three fields to the label text.
  static Object showRssItem(Object rssitemtext) throws Throwable
  {
    // Overwrites the shared rssitemlist global with this item's fields each time. After a reply,
    // only the last item's fields remain there.
    runtime.addToCurrentFormEnvironment(rssItemListSymbol,
      runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(rssitemtext, "|||"), splitArgsPos, "split"));
    Object label = runtime.lookupInCurrentFormEnvironment(lblRssSymbol);
    // appendArgs starts with the label's current text, so each item lands after the previous one.
    Pair appendArgs = LList.list1(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(lblRssSymbol),
      textProperty)));
    // chain4 and chain1 extend appendArgs in place, giving old text, field 1, newline, field 2,
    // newline, field 3, newline. For the item A|||B|||C|||D on an empty label, the text becomes A,
    // B and C on three lines; D is never read.
    LList.chain1(LList.chain1(LList.chain4(appendArgs,
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupInCurrentFormEnvironment(rssItemListSymbol), one), listItem1Pos, "select list item"), "\n",
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupInCurrentFormEnvironment(rssItemListSymbol), two), listItem2Pos, "select list item"), "\n"),
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupInCurrentFormEnvironment(rssItemListSymbol), three), listItem3Pos, "select list item")), "\n");
    // label was fetched before the arguments were built. The joined text replaces its Text.
    return runtime.$PcSetAndCoerceProperty$Ex(label, textProperty,
      runtime.callYailPrimitive(strings.string$Mnappend, appendArgs, makeTextArgsPos, "make text"), textTypeSymbol);
  }

  static Screen1 accelerometerContainer()
  {
    return Screen1;
  }

  // Refreshes after 20 shake events; otherwise only counts the shake in TextBox1.
  public Object AccelerometerSensor1$Shaking() throws Throwable
  {
    // Worked case: starting from 0, shakes one to twenty raise the text to 20. The twenty-first
    // shake finds 20 >= 20, refreshes and resets the counter to 0.
    Object result;
    // The >= primitive compares the text as a number, with two number types. Any result other than
    // FALSE counts as true.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), textProperty)), twenty), compareArgsPos, ">=") != Boolean.FALSE)
    {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(lblRssSymbol), textProperty, "", textTypeSymbol);
      runtime.callComponentMethod(rssdbSymbol, getValueSymbol,
        LList.list1(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(txtRssUrlSymbol), textProperty))), shakeGetValueArgsPos);
      // The counter reset is the value this path returns.
      result = runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), textProperty, "0", textTypeSymbol);
    }
    else
    {
      // The text is coerced to a number, incremented by one and stored back as text.
      result = runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), textProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(textBox1Symbol), textProperty)), one), addArgsPos, "+"),
        textTypeSymbol);
    }
    return result;
  }

  /**
   * The initial value of rssitemlist: an empty list.
   */
  static Object makeRssItemList() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Sets rssdb's ServiceURL, which GetValue then uses. setRssdbServiceUrlCreate is the same.
   */
  static Object setRssdbServiceUrl() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(rssdbSymbol), serviceUrlSymbol,
      "http://rssdb.example", textTypeSymbol);
  }

  static Object setRssdbServiceUrlCreate() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(rssdbSymbol), serviceUrlSymbol,
      "http://rssdb.example", textTypeSymbol);
  }

  /**
   * Uses a FALSE default, so an unbound symbol reads as FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with a VoidConsumer, so values written during declaration are dropped.
   * It then hands the saved consumer and any throwable to runCleanup.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try
    {
      run($ctx);
      $ex = null;
    }
    catch (Throwable ex)
    {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast is unchecked, so the original throwable, checked or not, leaves here unchanged. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
