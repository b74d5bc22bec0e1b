/*
 * Builds a screen that checks whether the device's magnetic field sensor is available and shows
 * calibration help. Startup has two phases. run() either applies properties, handlers and
 * components straight to a live REPL form, or queues them on lists held in this object's fields.
 * $define() then calls run() and drains those lists in a fixed order: events, global variables,
 * deferred form properties, component construction, component property thunks, and finally
 * component initialization. Handlers live in the form environment under names such as
 * Button1$Click, and dispatchEvent reaches them through lookupHandler.
 */
package com.miredex.aggellos2001.Magnetic_Sensor;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MagneticFieldSensor;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * One instance is the live screen. Its constructor fills the static thunk fields, and $define
 * points the static Screen2 field at it once run() has finished.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Set to null at the start of run() and set to this only after run() returns inside $define, so
   * anything reading it during run() sees null.
   */
  public static Screen2 Screen2;
  /**
   * These thunk fields are static but are assigned in the constructor. run() copies them into the
   * registration lists, so a Screen2 must be constructed before run() executes, or the lists would
   * hold null instead of methods.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  static ModuleMethod textBox1Thunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod label5ReplThunk = null;
  static ModuleMethod label5Thunk = null;
  static ModuleMethod textBox2ReplThunk = null;
  /**
   * Unlike the component thunks, this one is not part of a component descriptor: run() wraps it in
   * a Promise and puts it on the do-after-creation list.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod textBox2Thunk = null;
  static ModuleMethod label7ReplThunk = null;
  static ModuleMethod label7Thunk = null;
  static ModuleMethod textBox3ReplThunk = null;
  static ModuleMethod textBox3Thunk = null;
  static ModuleMethod textBox4ReplThunk = null;
  static ModuleMethod textBox4Thunk = null;
  static ModuleMethod label8ReplThunk = null;
  static ModuleMethod label8Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod verticalArrangement1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod label6ReplThunk = null;
  static ModuleMethod label6Thunk = null;
  static ModuleMethod moreinfobtnReplThunk = null;
  static ModuleMethod moreinfobtnThunk = null;
  static ModuleMethod label9ReplThunk = null;
  static ModuleMethod label9Thunk = null;
  static ModuleMethod gsitecalReplThunk = null;
  static ModuleMethod gsitecalThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label3ReplThunk = null;
  /**
   * Scheme symbols are built once in the static block. Environment keys, property names and event
   * names are all passed as these objects.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Component types are held as fully qualified class-name strings. $define hands the plain copy
   * to Invoke.make to construct the object, and the REPL path passes the Repl copy to
   * addComponentWithinRepl.
   */
  static final FString magneticFieldSensor1Type;
  static final FString magneticFieldSensor1TypeRepl;
  static final FString gsitecalType;
  static final SimpleSymbol dataUriProperty;
  static final SimpleSymbol actionProperty;
  static final FString gsitecalTypeRepl;
  static final FString label9Type;
  /**
   * Colors and sizes reach the runtime through setAndCoerceProperty$Ex with numberType. Several
   * components use equal values held in separate constants, so editing one constant changes only
   * its own component.
   */
  static final IntNum label9TextColor;
  static final SimpleSymbol label9Name;
  static final FString label9TypeRepl;
  static final SimpleSymbol moreinfobtnClickName;
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol gsitecalName;
  static final FString moreinfobtnType;
  static final IntNum moreinfobtnTextColor;
  static final IntNum moreinfobtnBackgroundColor;
  static final SimpleSymbol moreinfobtnName;
  static final FString moreinfobtnTypeRepl;
  static final FString label6Type;
  static final IntNum label6TextColor;
  static final SimpleSymbol label6Name;
  static final FString label6TypeRepl;
  static final FString image1Type;
  static final SimpleSymbol scalePictureToFitProperty;
  static final SimpleSymbol pictureProperty;
  static final IntNum image1Size;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol image1Name;
  static final FString image1TypeRepl;
  static final FString label8Type;
  static final IntNum label8TextColor;
  static final SimpleSymbol label8Name;
  static final FString label8TypeRepl;
  static final FString textBox4Type;
  static final IntNum textBox4TextColor;
  static final IntNum textBox4Width;
  static final IntNum textBox4BackgroundColor;
  static final SimpleSymbol textBox4Name;
  static final FString textBox4TypeRepl;
  static final FString textBox3Type;
  static final IntNum textBox3TextColor;
  static final IntNum textBox3Width;
  static final IntNum textBox3BackgroundColor;
  static final SimpleSymbol textBox3Name;
  static final FString textBox3TypeRepl;
  static final FString label7Type;
  static final IntNum label7TextColor;
  static final SimpleSymbol label7Name;
  static final FString label7TypeRepl;
  static final FString textBox2Type;
  static final IntNum textBox2TextColor;
  static final IntNum textBox2Width;
  static final IntNum fontSize14;
  static final IntNum textBox2BackgroundColor;
  static final FString textBox2TypeRepl;
  static final FString label5Type;
  static final IntNum label5TextColor;
  static final IntNum fontSize5;
  static final SimpleSymbol label5Name;
  static final FString label5TypeRepl;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol button1ClickName;
  static final SimpleSymbol visibleProperty;
  static final FString button1Type;
  static final IntNum button1TouchColor;
  static final SimpleSymbol touchColorProperty;
  static final IntNum button1TextColor;
  static final SimpleSymbol shapeProperty;
  static final SimpleSymbol borderShadowProperty;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Name;
  static final FString button1TypeRepl;
  static final FString label4Type;
  static final IntNum label4TextColor;
  static final IntNum fontSize4;
  static final SimpleSymbol label4Name;
  static final FString label4TypeRepl;
  static final FString textBox1Type;
  static final IntNum textBox1TextColor;
  static final SimpleSymbol multiLineProperty;
  static final IntNum textBox1Width;
  static final IntNum fontSize15;
  static final SimpleSymbol enabledProperty;
  static final IntNum textBox1BackgroundColor;
  static final SimpleSymbol textBox1Name;
  static final FString textBox1TypeRepl;
  static final FString label3Type;
  static final IntNum label3TextColor;
  static final SimpleSymbol label3Name;
  static final FString label3TypeRepl;
  static final FString label1Type;
  static final IntNum label1TextColor;
  static final IntNum intOne;
  static final SimpleSymbol textAlignmentProperty;
  static final SimpleSymbol fontTypefaceImportProperty;
  static final IntNum fontSize18;
  static final SimpleSymbol fontBoldProperty;
  static final SimpleSymbol label1Name;
  static final FString label1TypeRepl;
  static final FString label2Type;
  static final IntNum label2TextColor;
  static final IntNum fontSize20;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol label2Name;
  static final FString label2TypeRepl;
  static final FString verticalArrangementType;
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthProperty;
  static final IntNum verticalArrangement1BackgroundColor;
  static final SimpleSymbol alignVerticalProperty;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangementTypeRepl;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol screenBackPressedName;
  static final SimpleSymbol tabItemSelectedEvent;
  static final SimpleSymbol screenTabItemSelectedName;
  static final SimpleSymbol textType;
  /**
   * Argument-type lists hold one type symbol per argument and go to callYailPrimitive or
   * callComponentMethod next to the argument list. The two lists must have the same length: two
   * text symbols for the two strings compared in TabItemSelected, two any symbols for the two tab
   * titles.
   */
  static final PairWithPosition tabCompareTypes;
  static final SimpleSymbol tabVariableName;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol screenInitializeName;
  static final PairWithPosition selectTitleBarTabTypes;
  static final IntNum intTwo;
  static final SimpleSymbol selectTitleBarTabMethod;
  static final PairWithPosition addTitleBarTabsTypes;
  static final PairWithPosition makeListTypes;
  static final SimpleSymbol addTitleBarTabsMethod;
  static final SimpleSymbol resetMenuMethod;
  static final IntNum unavailableBackgroundColor;
  static final IntNum unavailableTextColor;
  static final PairWithPosition sensorAvailableFalseTypes;
  static final SimpleSymbol textProperty;
  static final IntNum availableBackgroundColor;
  static final IntNum availableTextColor;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol textBox2Name;
  static final PairWithPosition sensorAvailableTrueTypes;
  static final SimpleSymbol availableProperty;
  static final SimpleSymbol magneticFieldSensor1Name;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableProperty;
  static final IntNum screenNavigationBarColor;
  static final SimpleSymbol navigationBarColorProperty;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol numberType;
  static final IntNum intThree;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol aboutScreenProperty;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screenName;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field must keep exactly the name of its component symbol, such as
   * Magnetic_Field_Sensor1 or gsitecal. $define writes the new object through SlotSet by that name
   * and reads it back through SlotGet, so renaming a field without its symbol breaks creation.
   */
  public Button Button1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public MagneticFieldSensor Magnetic_Field_Sensor1;
  public TextBox TextBox1;
  public TextBox TextBox2;
  public TextBox TextBox3;
  public TextBox TextBox4;
  public VerticalArrangement VerticalArrangement1;
  /**
   * These registration lists are filled by run() on the non-REPL path. Each add method conses onto
   * the front, so a list holds entries newest first. $define reverses every list except the events
   * list.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds symbols to the screen itself, to each created component and to each event handler.
   * dispatchEvent and the component-creation loop in $define both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public ActivityStarter gsitecal;
  public Button moreinfobtn;
  /**
   * These ModuleMethod values are created in the constructor, each with its own selector number,
   * so they exist before run() stores the handler methods in environments.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$TabItemSelected;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod moreinfobtn$Click;

  static {
    try {
      // readResolve replaces the new symbol with the shared instance for that name. Symbols built
      // here therefore match those the runtime builds from the same text when used as environment
      // keys.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      magneticFieldSensor1Type = new FString("com.google.appinventor.components.runtime.MagneticFieldSensor");
      magneticFieldSensor1TypeRepl = new FString("com.google.appinventor.components.runtime.MagneticFieldSensor");
      gsitecalType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      dataUriProperty = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      actionProperty = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      gsitecalTypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      label9Type = new FString("com.google.appinventor.components.runtime.Label");
      label9TextColor = IntNum.make(16777215);
      label9Name = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      label9TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      moreinfobtnClickName = (SimpleSymbol) new SimpleSymbol("moreinfobtn$Click").readResolve();
      startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      gsitecalName = (SimpleSymbol) new SimpleSymbol("gsitecal").readResolve();
      moreinfobtnType = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are stored as unsigned 32-bit values in two words
      // Word 1 stays zero, so the value is non-negative. Words {-12627531, 0} give 4294967296 -
      // 12627531 = 4282339765, where IntNum.make(-12627531) would be negative.
      moreinfobtnTextColor = IntNum.make(new int[] {-12627531, 0});
      // Uses the same two-word encoding as the text color above: the first word carries the low 32
      // bits and the zero second word keeps the value non-negative.
      moreinfobtnBackgroundColor = IntNum.make(new int[] {-3351751, 0});
      moreinfobtnName = (SimpleSymbol) new SimpleSymbol("moreinfobtn").readResolve();
      moreinfobtnTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6TextColor = IntNum.make(16777215);
      label6Name = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      label6TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      scalePictureToFitProperty = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Size = IntNum.make(170);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      label8TextColor = IntNum.make(16777215);
      label8Name = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      label8TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      textBox4Type = new FString("com.google.appinventor.components.runtime.TextBox");
      // {-1, 0} is the largest value this encoding can hold, 4294967296 - 1 = 4294967295, with all
      // 32 low bits set.
      textBox4TextColor = IntNum.make(new int[] {-1, 0});
      textBox4Width = IntNum.make(-1080);
      textBox4BackgroundColor = IntNum.make(16777215);
      textBox4Name = (SimpleSymbol) new SimpleSymbol("TextBox4").readResolve();
      textBox4TypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox3Type = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox3TextColor = IntNum.make(new int[] {-1, 0});
      textBox3Width = IntNum.make(-1090);
      textBox3BackgroundColor = IntNum.make(16777215);
      textBox3Name = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
      textBox3TypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      label7TextColor = IntNum.make(16777215);
      label7Name = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      label7TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      textBox2Type = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox2TextColor = IntNum.make(16777215);
      textBox2Width = IntNum.make(-1070);
      fontSize14 = IntNum.make(14);
      textBox2BackgroundColor = IntNum.make(16777215);
      textBox2TypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5TextColor = IntNum.make(16777215);
      fontSize5 = IntNum.make(5);
      label5Name = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      label5TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      button1TouchColor = IntNum.make(new int[] {-12627531, 0});
      touchColorProperty = (SimpleSymbol) new SimpleSymbol("TouchColor").readResolve();
      button1TextColor = IntNum.make(new int[] {-12627531, 0});
      shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      borderShadowProperty = (SimpleSymbol) new SimpleSymbol("BorderShadow").readResolve();
      button1BackgroundColor = IntNum.make(new int[] {-1, 0});
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4TextColor = IntNum.make(16777215);
      fontSize4 = IntNum.make(4);
      label4Name = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox1TextColor = IntNum.make(new int[] {-1, 0});
      multiLineProperty = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      textBox1Width = IntNum.make(-1090);
      fontSize15 = IntNum.make(15);
      enabledProperty = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      textBox1BackgroundColor = IntNum.make(16777215);
      textBox1Name = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      textBox1TypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3TextColor = IntNum.make(16777215);
      label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(new int[] {-3351751, 0});
      intOne = IntNum.make(1);
      textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      fontTypefaceImportProperty = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      fontSize18 = IntNum.make(18);
      fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColor = IntNum.make(16777215);
      fontSize20 = IntNum.make(20);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      fillParentWidth = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      verticalArrangement1BackgroundColor = IntNum.make(16777215);
      alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screenBackPressedName = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      tabItemSelectedEvent = (SimpleSymbol) new SimpleSymbol("TabItemSelected").readResolve();
      screenTabItemSelectedName = (SimpleSymbol) new SimpleSymbol("Screen2$TabItemSelected").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Two-element list of text symbols for the text= comparison in TabItemSelected. The string
      // and number given to PairWithPosition are position data attached to each pair. The list
      // contents are the two symbols.
      tabCompareTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          90218),
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          90212);
      tabVariableName = (SimpleSymbol) new SimpleSymbol("$tab").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screenInitializeName = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      selectTitleBarTabTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          82996);
      intTwo = IntNum.make(2);
      selectTitleBarTabMethod = (SimpleSymbol) new SimpleSymbol("SelectTitleBarTab").readResolve();
      // One list symbol, because AddTitleBarTabs takes a single argument: the list built by make a
      // list in Initialize.
      addTitleBarTabsTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          82914);
      // Two any symbols, one for each tab title passed to make a list in Initialize.
      makeListTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          82891),
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          82886);
      addTitleBarTabsMethod = (SimpleSymbol) new SimpleSymbol("AddTitleBarTabs").readResolve();
      resetMenuMethod = (SimpleSymbol) new SimpleSymbol("ResetMenu").readResolve();
      // Initialize applies this color pair to TextBox2 when the sensor reports unavailable. The
      // pair defined a few lines below is applied when it reports available.
      unavailableBackgroundColor = IntNum.make(-65536);
      unavailableTextColor = IntNum.make(-16777063);
      sensorAvailableFalseTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          82391),
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          82386);
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      availableBackgroundColor = IntNum.make(-16711936);
      availableTextColor = IntNum.make(-16777063);
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textBox2Name = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      // Type list for comparing the sensor's Available value with TRUE. sensorAvailableFalseTypes
      // plays the same role for the comparison with FALSE.
      sensorAvailableTrueTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          82042),
          "/tmp/1512319281437_0.6531496825663214-0/youngandroidproject/../src/com/miredex/exampleuser/Magnetic_Sensor/Screen2.yail",
          82037);
      availableProperty = (SimpleSymbol) new SimpleSymbol("Available").readResolve();
      magneticFieldSensor1Name = (SimpleSymbol) new SimpleSymbol("Magnetic_Field_Sensor1").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenNavigationBarColor = IntNum.make(new int[] {-16728877, 0});
      navigationBarColorProperty = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      screenBackgroundColor = IntNum.make(new int[] {-14575886, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      intThree = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      aboutScreenProperty = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screenName = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Describes the whole screen. On the REPL path every property, handler, event and component is
   * applied to the running form at once. Otherwise each is queued for $define. Each test compares
   * the REPL flag with Boolean.FALSE, so any other value, not only TRUE, selects the REPL path.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is loaded and its body run before this method touches runtime fields such
    // as the REPL flag. A module object that is not a Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on each run. The form environment is named after the screen
    // symbol, and the global one after the same name plus a suffix, for example
    // Screen2-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
    FString string = strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // Clearing the static instance and all four registration lists means a repeated run starts
    // from empty lists instead of adding duplicate entries to the previous ones.
    Screen2 = null;
    form$Mnname$Mnsymbol = screenName;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run a second time, after the reset above and before the REPL
    // flag is first read.
    Object loadedRuntime = require.find("com.google.youngandroid.runtime");
    Runnable loadedRunnable;
    try {
      loadedRunnable = (Runnable) loadedRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, loadedRuntime);
    }
    loadedRunnable.run();
    // On the REPL path the screen properties are set now. Otherwise formPropertiesThunk goes into
    // a Promise, and $define forces it before any component is built. These REPL lines repeat the
    // body of formProperties(), so the two copies must change together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenName, aboutScreenProperty,
          "Special thanks to miredex.io for making this application possible :) appmaker.example", textType);
      runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalProperty, intThree, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, appNameProperty, "Magnetic_Sensor", textType);
      runtime.setAndCoerceProperty$Ex(screenName, backgroundColorProperty, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, navigationBarColorProperty, screenNavigationBarColor, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, scrollableProperty, Boolean.TRUE, booleanType);
      // Only the result of the last setter is written to the consumer. The earlier results are
      // dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "Troubleshoot", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler takes two steps. The method is first bound in a form environment under its full
    // name. Then the component and event are registered, so the dispatcher routes that event to
    // this form, where lookupHandler finds the method by the same name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screenInitializeName, Screen2$Initialize);
    } else {
      addToFormEnvironment(screenInitializeName, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
          "Initialize");
    } else {
      addToEvents(screenName, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screenTabItemSelectedName, Screen2$TabItemSelected);
    } else {
      addToFormEnvironment(screenTabItemSelectedName, Screen2$TabItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
          "TabItemSelected");
    } else {
      addToEvents(screenName, tabItemSelectedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screenBackPressedName, Screen2$BackPressed);
    } else {
      addToFormEnvironment(screenBackPressedName, Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
          "BackPressed");
    } else {
      addToEvents(screenName, backPressedEvent);
    }
    // Components are listed parent first. VerticalArrangement1 sits directly in the screen, and
    // every later visual component names it as its container. It must stay ahead of them: $define
    // looks each container up among the components it has already created.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementTypeRepl,
          verticalArrangement1Name, verticalArrangement1ReplThunk), $result);
    } else {
      addToComponents(screenName, verticalArrangementType, verticalArrangement1Name, verticalArrangement1Thunk);
    }
    // Each component field is cleared before its descriptor is queued. $define fills the field
    // through SlotSet once the object exists.
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label2TypeRepl, label2Name,
          label2ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, label2Type, label2Name, label2Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label1TypeRepl, label1Name,
          label1ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, label1Type, label1Name, label1Thunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label3TypeRepl, label3Name,
          label3ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, label3Type, label3Name, label3Thunk);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, textBox1TypeRepl, textBox1Name,
          textBox1ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, textBox1Type, textBox1Name, textBox1Thunk);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label4TypeRepl, label4Name,
          label4ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, label4Type, label4Name, label4Thunk);
    }
    // Button1's Click handler is registered right after Button1 is queued. On the REPL path the
    // component exists before delegation is set up for it.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, button1TypeRepl, button1Name,
          button1ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, button1Type, button1Name, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickName, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Name, clickEvent);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label5TypeRepl, label5Name,
          label5ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, label5Type, label5Name, label5Thunk);
    }
    TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, textBox2TypeRepl, textBox2Name,
          textBox2ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, textBox2Type, textBox2Name, textBox2Thunk);
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label7TypeRepl, label7Name,
          label7ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, label7Type, label7Name, label7Thunk);
    }
    TextBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, textBox3TypeRepl, textBox3Name,
          textBox3ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, textBox3Type, textBox3Name, textBox3Thunk);
    }
    TextBox4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, textBox4TypeRepl, textBox4Name,
          textBox4ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, textBox4Type, textBox4Name, textBox4Thunk);
    }
    Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label8TypeRepl, label8Name,
          label8ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, label8Type, label8Name, label8Thunk);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, image1TypeRepl, image1Name,
          image1ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, image1Type, image1Name, image1Thunk);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label6TypeRepl, label6Name,
          label6ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, label6Type, label6Name, label6Thunk);
    }
    moreinfobtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, moreinfobtnTypeRepl,
          moreinfobtnName, moreinfobtnReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, moreinfobtnType, moreinfobtnName, moreinfobtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(moreinfobtnClickName, moreinfobtn$Click);
    } else {
      addToFormEnvironment(moreinfobtnClickName, moreinfobtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "moreinfobtn", "Click");
    } else {
      addToEvents(moreinfobtnName, clickEvent);
    }
    Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label9TypeRepl, label9Name,
          label9ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, label9Type, label9Name, label9Thunk);
    }
    // gsitecal and the sensor take the screen symbol as their container, not the arrangement, so
    // they are added to the form directly.
    gsitecal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, gsitecalTypeRepl, gsitecalName,
          gsitecalReplThunk), $result);
    } else {
      addToComponents(screenName, gsitecalType, gsitecalName, gsitecalThunk);
    }
    Magnetic_Field_Sensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The sensor gets Boolean.FALSE in the thunk position. $define's property pass skips that
      // value, so this code sets no properties on the sensor.
      Values.writeValues(runtime.addComponentWithinRepl(screenName, magneticFieldSensor1TypeRepl,
          magneticFieldSensor1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(screenName, magneticFieldSensor1Type, magneticFieldSensor1Name, Boolean.FALSE);
    }
    // Runs on both paths, after every queue or REPL action above.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's About text, alignment, colors, Scrollable flag and Title. Its body must stay
   * equal to the REPL branch at the top of run(). $define forces the Promise around
   * formPropertiesThunk before any component is constructed.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenName, aboutScreenProperty,
        "Special thanks to miredex.io for making this application possible :) appmaker.example", textType);
    runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, appNameProperty, "Magnetic_Sensor", textType);
    runtime.setAndCoerceProperty$Ex(screenName, backgroundColorProperty, screenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, navigationBarColorProperty, screenNavigationBarColor, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, scrollableProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "Troubleshoot", textType);
  }

  /**
   * Shows sensor availability in TextBox2 and then rebuilds the title-bar tabs. Its result is the
   * result of SelectTitleBarTab.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    // Available is compared with TRUE first and then with FALSE. A value equal to neither runs
    // neither branch, and TextBox2 keeps the colors and empty text its property thunk gave it.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(magneticFieldSensor1Name, availableProperty), Boolean.TRUE),
        sensorAvailableTrueTypes, "=") != Boolean.FALSE) {
      // TextBox2's thunk left it invisible. These writes change only its color and text, and the
      // text stays hidden until Button1$Click shows it.
      runtime.setAndCoerceProperty$Ex(textBox2Name, textColorProperty, availableTextColor, numberType);
      runtime.setAndCoerceProperty$Ex(textBox2Name, backgroundColorProperty, availableBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(textBox2Name, textProperty, "Sensor Available!", textType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(magneticFieldSensor1Name, availableProperty), Boolean.FALSE),
        sensorAvailableFalseTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(textBox2Name, textColorProperty, unavailableTextColor, numberType);
      runtime.setAndCoerceProperty$Ex(textBox2Name, backgroundColorProperty, unavailableBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(textBox2Name, textProperty,
          "Sensor unavailable :( Your phone does not support this app!", textType);
    }
    // The menu is reset before tabs are added, so calling Initialize again does not stack a second
    // set of tabs on the first.
    runtime.callComponentMethod(screenName, resetMenuMethod, LList.Empty, LList.Empty);
    runtime.callComponentMethod(screenName, addTitleBarTabsMethod,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Magnetic Sensor", "Troubleshoot"), makeListTypes, "make a list")), addTitleBarTabsTypes);
    // Selects tab number 2 of the two titles just added.
    return runtime.callComponentMethod(screenName, selectTitleBarTabMethod, LList.list1(intTwo),
        selectTitleBarTabTypes);
  }

  /**
   * Handles a tab choice. Picking the tab titled Magnetic Sensor closes this screen. Any other
   * title returns Values.empty and leaves the screen open.
   */
  public Object Screen2$TabItemSelected(Object $tab, Object $position) throws Throwable {
    Object sanitizedTab = runtime.sanitizeComponentData($tab);
    // The position is sanitized, but its result is not kept. Only the tab text affects the
    // outcome.
    runtime.sanitizeComponentData($position);
    runtime.setThisForm();
    // A Package here is treated as an unbound variable: signalRuntimeError reports $tab by name,
    // and its return value replaces the tab before the comparison.
    if (sanitizedTab instanceof Package) {
      sanitizedTab = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(tabVariableName), " is not bound in the current context"),
          "Unbound Variable");
    }
    // text= compares the sanitized tab with the title string. For example, a tab of "Troubleshoot"
    // is not equal, so nothing happens.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(sanitizedTab, "Magnetic Sensor"),
        tabCompareTypes, "text=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  /**
   * The back button always closes this screen. No state is checked first.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Every component has two property thunks with identical bodies: one used for REPL creation, one
   * queued for $define. Both of a pair must change together. This holds for each consecutive pair
   * from here through gsitecalReplProperties and gsitecalProperties.
   */
  static Object verticalArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProperty, intTwo, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProperty,
        verticalArrangement1BackgroundColor, numberType);
    // The result of the last setter becomes the thunk's result. Neither addComponentWithinRepl nor
    // $define's property pass depends on it.
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentWidth, numberType);
  }

  static Object verticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProperty, intTwo, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProperty,
        verticalArrangement1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentWidth, numberType);
  }

  static Object label2ReplProperties() throws Throwable {
    // FontSize takes the shared fontSize20 constant, which only Label2 uses.
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Text for Label2", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColor, numberType);
  }

  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Text for Label2", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColor, numberType);
  }

  static Object label1ReplProperties() throws Throwable {
    // FontTypefaceImport is given a font file name as text. Label1 and Button1 name the same file,
    // while the text boxes name a different one.
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportProperty, "segoeui.ttf", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Check magnetic sensor availability", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, intOne, numberType);
    // label1TextColor holds the same two words as moreinfobtnBackgroundColor, but it is a separate
    // constant, so changing one leaves the other alone.
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
  }

  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportProperty, "segoeui.ttf", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Check magnetic sensor availability", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, intOne, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
  }

  static Object label3ReplProperties() throws Throwable {
    // Font size reuses intThree, the constant that also sets AlignHorizontal on the screen and the
    // arrangement. Changing intThree moves all three together.
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Text for Label3", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, label3TextColor, numberType);
  }

  static Object label3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Text for Label3", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, label3TextColor, numberType);
  }

  static Object textBox1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProperty, textBox1BackgroundColor, numberType);
    // The box is disabled but multi-line, so the long instruction text wraps and the user cannot
    // edit it.
    runtime.setAndCoerceProperty$Ex(textBox1Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontSizeProperty, fontSize15, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontTypefaceImportProperty, "segoeuil.ttf", textType);
    // Width uses textBox1Width, which holds the same value as textBox3Width. The two are separate
    // constants.
    runtime.setAndCoerceProperty$Ex(textBox1Name, widthProperty, textBox1Width, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, textProperty,
        "If you see 0 values in X,Y,Z and absolute fields then probably your phone does not have a Magnetic Sensor. Click the button below to check.",
        textType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, textAlignmentProperty, intOne, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox1Name, textColorProperty, textBox1TextColor, numberType);
  }

  static Object textBox1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProperty, textBox1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontSizeProperty, fontSize15, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontTypefaceImportProperty, "segoeuil.ttf", textType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, widthProperty, textBox1Width, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, textProperty,
        "If you see 0 values in X,Y,Z and absolute fields then probably your phone does not have a Magnetic Sensor. Click the button below to check.",
        textType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, textAlignmentProperty, intOne, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox1Name, textColorProperty, textBox1TextColor, numberType);
  }

  static Object label4ReplProperties() throws Throwable {
    // fontSize4 is shared by Label4, Label8 and Label9, so changing it resizes all three labels.
    runtime.setAndCoerceProperty$Ex(label4Name, fontSizeProperty, fontSize4, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textProperty, "Text for Label4", textType);
    return runtime.setAndCoerceProperty$Ex(label4Name, textColorProperty, label4TextColor, numberType);
  }

  static Object label4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Name, fontSizeProperty, fontSize4, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textProperty, "Text for Label4", textType);
    return runtime.setAndCoerceProperty$Ex(label4Name, textColorProperty, label4TextColor, numberType);
  }

  static Object button1ReplProperties() throws Throwable {
    // Background uses {-1, 0}. Text and touch colors hold the same value, {-12627531, 0}, in two
    // separate constants.
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, borderShadowProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, fontSize15, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontTypefaceImportProperty, "segoeui.ttf", textType);
    // Shape reuses intOne, the constant that also sets TextAlignment on Label1 and the text boxes.
    runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Click to check your sensor!", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, touchColorProperty, button1TouchColor, numberType);
  }

  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, borderShadowProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, fontSize15, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontTypefaceImportProperty, "segoeui.ttf", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Click to check your sensor!", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, touchColorProperty, button1TouchColor, numberType);
  }

  /**
   * Shows TextBox2. Its thunk set Visible to FALSE, and Initialize had already filled in its
   * availability text and colors, so this click only reveals the result.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(textBox2Name, visibleProperty, Boolean.TRUE, booleanType);
  }

  static Object label5ReplProperties() throws Throwable {
    // fontSize5 is shared by Label5 and Label6.
    runtime.setAndCoerceProperty$Ex(label5Name, fontSizeProperty, fontSize5, numberType);
    runtime.setAndCoerceProperty$Ex(label5Name, textProperty, "Text for Label5", textType);
    return runtime.setAndCoerceProperty$Ex(label5Name, textColorProperty, label5TextColor, numberType);
  }

  static Object label5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label5Name, fontSizeProperty, fontSize5, numberType);
    runtime.setAndCoerceProperty$Ex(label5Name, textProperty, "Text for Label5", textType);
    return runtime.setAndCoerceProperty$Ex(label5Name, textColorProperty, label5TextColor, numberType);
  }

  static Object textBox2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox2Name, backgroundColorProperty, textBox2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontSizeProperty, fontSize14, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontTypefaceImportProperty, "segoeuil.ttf", textType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, widthProperty, textBox2Width, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, textAlignmentProperty, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, textColorProperty, textBox2TextColor, numberType);
    // Visible is set last and to FALSE. The box stays hidden until Button1$Click sets it back to
    // TRUE.
    return runtime.setAndCoerceProperty$Ex(textBox2Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object textBox2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox2Name, backgroundColorProperty, textBox2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontSizeProperty, fontSize14, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontTypefaceImportProperty, "segoeuil.ttf", textType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, widthProperty, textBox2Width, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, textAlignmentProperty, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, textColorProperty, textBox2TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox2Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object label7ReplProperties() throws Throwable {
    // Label7 shares fontSize18 with Label1. Its text is the literal two asterisks.
    runtime.setAndCoerceProperty$Ex(label7Name, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label7Name, textProperty, "**", textType);
    return runtime.setAndCoerceProperty$Ex(label7Name, textColorProperty, label7TextColor, numberType);
  }

  static Object label7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label7Name, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label7Name, textProperty, "**", textType);
    return runtime.setAndCoerceProperty$Ex(label7Name, textColorProperty, label7TextColor, numberType);
  }

  static Object textBox3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox3Name, backgroundColorProperty, textBox3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontSizeProperty, fontSize15, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontTypefaceImportProperty, "segoeuil.ttf", textType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, widthProperty, textBox3Width, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, textProperty,
        "If you have accuracy problems try to calibrate your magnetic sensor by using the method below", textType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, textAlignmentProperty, intOne, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox3Name, textColorProperty, textBox3TextColor, numberType);
  }

  static Object textBox3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox3Name, backgroundColorProperty, textBox3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontSizeProperty, fontSize15, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontTypefaceImportProperty, "segoeuil.ttf", textType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, widthProperty, textBox3Width, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, textProperty,
        "If you have accuracy problems try to calibrate your magnetic sensor by using the method below", textType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, textAlignmentProperty, intOne, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox3Name, textColorProperty, textBox3TextColor, numberType);
  }

  static Object textBox4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox4Name, backgroundColorProperty, textBox4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontSizeProperty, fontSize15, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontTypefaceImportProperty, "segoeuil.ttf", textType);
    // Width uses textBox4Width, which holds a different value from the other text boxes' widths.
    runtime.setAndCoerceProperty$Ex(textBox4Name, widthProperty, textBox4Width, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, textProperty,
        "Make a figure 8 until your sensor is calibrated. You should only have to do this a few times.", textType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, textAlignmentProperty, intOne, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox4Name, textColorProperty, textBox4TextColor, numberType);
  }

  static Object textBox4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox4Name, backgroundColorProperty, textBox4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontSizeProperty, fontSize15, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontTypefaceImportProperty, "segoeuil.ttf", textType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, widthProperty, textBox4Width, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, textProperty,
        "Make a figure 8 until your sensor is calibrated. You should only have to do this a few times.", textType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, textAlignmentProperty, intOne, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox4Name, textColorProperty, textBox4TextColor, numberType);
  }

  static Object label8ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Name, fontSizeProperty, fontSize4, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, textProperty, "Text for Label8", textType);
    return runtime.setAndCoerceProperty$Ex(label8Name, textColorProperty, label8TextColor, numberType);
  }

  static Object label8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Name, fontSizeProperty, fontSize4, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, textProperty, "Text for Label8", textType);
    return runtime.setAndCoerceProperty$Ex(label8Name, textColorProperty, label8TextColor, numberType);
  }

  static Object image1ReplProperties() throws Throwable {
    // Height and width read the same image1Size constant, so the picture area stays square.
    // Changing the constant changes both sides.
    runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
    // Picture names an image file by text. ScalePictureToFit is set after it.
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "calibrate.gif", textType);
    return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
  }

  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "calibrate.gif", textType);
    return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
  }

  static Object label6ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Name, fontSizeProperty, fontSize5, numberType);
    runtime.setAndCoerceProperty$Ex(label6Name, textProperty, "Text for Label6", textType);
    return runtime.setAndCoerceProperty$Ex(label6Name, textColorProperty, label6TextColor, numberType);
  }

  static Object label6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Name, fontSizeProperty, fontSize5, numberType);
    runtime.setAndCoerceProperty$Ex(label6Name, textProperty, "Text for Label6", textType);
    return runtime.setAndCoerceProperty$Ex(label6Name, textColorProperty, label6TextColor, numberType);
  }

  static Object moreinfobtnReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(moreinfobtnName, backgroundColorProperty, moreinfobtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(moreinfobtnName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(moreinfobtnName, textProperty, "Visit the Google site for more details", textType);
    return runtime.setAndCoerceProperty$Ex(moreinfobtnName, textColorProperty, moreinfobtnTextColor, numberType);
  }

  static Object moreinfobtnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(moreinfobtnName, backgroundColorProperty, moreinfobtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(moreinfobtnName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(moreinfobtnName, textProperty, "Visit the Google site for more details", textType);
    return runtime.setAndCoerceProperty$Ex(moreinfobtnName, textColorProperty, moreinfobtnTextColor, numberType);
  }

  /**
   * Starts the activity described by gsitecal's Action and DataUri properties, which its thunk
   * set. The call takes no arguments, so the argument and type lists are both empty.
   */
  public Object moreinfobtn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(gsitecalName, startActivityMethod, LList.Empty, LList.Empty);
  }

  static Object label9ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label9Name, fontSizeProperty, fontSize4, numberType);
    runtime.setAndCoerceProperty$Ex(label9Name, textProperty, "Text for Label9", textType);
    return runtime.setAndCoerceProperty$Ex(label9Name, textColorProperty, label9TextColor, numberType);
  }

  static Object label9Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label9Name, fontSizeProperty, fontSize4, numberType);
    runtime.setAndCoerceProperty$Ex(label9Name, textProperty, "Text for Label9", textType);
    return runtime.setAndCoerceProperty$Ex(label9Name, textColorProperty, label9TextColor, numberType);
  }

  static Object gsitecalReplProperties() throws Throwable {
    // Action is the standard Android VIEW intent action. moreinfobtn$Click uses it together with
    // the DataUri set next.
    runtime.setAndCoerceProperty$Ex(gsitecalName, actionProperty, "android.intent.action.VIEW", textType);
    return runtime.setAndCoerceProperty$Ex(gsitecalName, dataUriProperty,
        "https://support.google.com/maps/answer/6145351", textType);
  }

  static Object gsitecalProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gsitecalName, actionProperty, "android.intent.action.VIEW", textType);
    return runtime.setAndCoerceProperty$Ex(gsitecalName, dataUriProperty,
        "https://support.google.com/maps/answer/6145351", textType);
  }

  public void androidLogForm(Object message) {}

  /**
   * The log message is formatted on every call, before the put. The put then binds the name in the
   * environment that run() created.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * The one-argument overload defined further down calls this with Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The environment is only consulted when it exists
    // Returns default$Mnvalue both when there is no environment and when the name is unbound. A
    // caller cannot tell a missing name from one bound to the default value.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
        ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Reads form$Mnenvironment without the null test that lookupInFormEnvironment makes. It requires
   * run() to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, but the binding goes into the global-variable
   * environment. $define fills it from the queued global variable thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a pair whose car is the component name and whose cdr is the event name. $define reads
   * both halves with car and cdr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Queues the descriptor (container type name thunk). $define reads it with car, cadr, caddr and
   * cadddr, so the element order must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues the pair (var thunk). $define reads var with car and the thunk with cadr, and stores
   * the thunk's result under var.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise. $define reverses this list and forces each entry in the order it was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error reaches RetValManager as null. Any other value is sent as its toString().
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an alert for the exception. The error type comes from YailRuntimeError when available
   * and is "Runtime Error" otherwise, and the button is labelled End Application.
   */
  public void processException(Object ex) {
    try {
      // The message is fetched by looking up the named part getMessage on ex and applying it. A
      // null message becomes a null alert text.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      // A failure while building the alert is rethrown unchecked through rethrow$.
      throw rethrow$(throwable);
    }
  }

  /**
   * Runs the handler for an event when the component that fired it is the one bound under its
   * registered name. The return value tells whether a handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // The identity test stops an event from an object that no longer matches the bound
      // component, such as an earlier object with the same name, from running this form's handler.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // lookupHandler returns Boolean.FALSE when nothing is bound under the full event name.
        // That value is applied like any handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list applied to the handler. TabItemSelected, for
          // example, receives two.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name no longer bound in the form environment has its delegation removed, so later events
      // for it are not routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names and looks up the handler stored
   * under it. run() binds handlers under names such as Button1$Click, so both sides must produce
   * the same text.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen. It calls run() to fill the registration lists and then turns them into
   * registered events, global variables, applied form properties, constructed components, applied
   * component properties and initialized components, in that order.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run(), so the Kawa calls inside it work under
      // Scheme rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // If run() throws an Exception, it is reported and setup goes on with whatever entries the
        // lists hold by then.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // The screen binds itself under its own symbol. Components whose container is Screen2 find
      // this form during the creation loop.
      addToFormEnvironment(screenName, this);
      Pair eventPair;
      // The events list is not reversed, so events register newest first: moreinfobtn Click first
      // and Screen2 Initialize last.
      for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
        try {
          eventPair = (Pair) remaining;
        } catch (ClassCastException e) {
          // A list tail that is not a Pair raises WrongType instead of ending the loop early.
          throw new WrongType(e, "arg0", -2, remaining);
        }
        Object event$Mninfo = eventPair.getCar();
        Object eventComponent = lists.car.apply1(event$Mninfo);
        String eventComponentName = eventComponent == null ? null : eventComponent.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, eventComponentName,
            eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value variable is queued here, after run(), so after the reversal below it
        // comes after every entry run() queued.
        addToGlobalVars(nullValueName, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
          try {
            varPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk runs now, and its result, not the thunk, is stored in the
          // global-variable environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Deferred form work runs before any component exists, so formProperties sets properties
        // on the screen alone.
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
            remaining = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed descriptor list, in creation order, is built once and reused by all three
        // component passes.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair componentPair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
            remaining = componentPair.getCdr()) {
          try {
            componentPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Containers come from the form environment. A container not yet created yields the
          // Boolean.FALSE default instead of an object, which is why parents must be queued before
          // their children.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs an object of the class named by the type string and passes the container
          // object as the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field with the component's name. For example, Label1 goes
          // into the Label1 field.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the new component lets later children use it as a container, and lets
          // dispatchEvent compare event sources with it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Properties are set only after every component exists, so a thunk may name any component
        // on the screen.
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A Boolean.FALSE thunk, as queued for the sensor, is skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // The last pass reads each component back from its field and calls the inherited
        // callInitialize with it, again in creation order.
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = callPair.getCdr()) {
          try {
            callPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Normal exit. Only a YailRuntimeError from the steps above reaches the catch below and
        // the alert. Other throwables go to the outer handler.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Joins the names of several symbols into one symbol. For example, the symbols Button1 and
   * $Click give Button1$Click. An argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList symbolStrings = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Strings are consed onto the front while walking the arguments. reverseInPlace then
      // restores argument order before they are appended.
      symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // The appended result must be a CharSequence, or WrongType is raised before it is turned back
    // into a symbol.
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates one frame whose $main points back at this instance, and creates
   * every ModuleMethod with a distinct selector number.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    // The last argument packs the argument counts as minimum plus maximum times 4096. 4097 means
    // exactly one argument, 8194 exactly two and 16388 exactly four. 8193 means one or two,
    // matching lookupInFormEnvironment's optional default.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // Thunks have no name and the count code 0, so they take no arguments. $define applies them
    // with applyToArgs.apply1 and no extra values.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3750629075406990487.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Screen2$Initialize = new ModuleMethod(frame, 18, screenInitializeName, 0);
    // 8194 means exactly two arguments, matching the tab and position that dispatchEvent passes
    // from the event's argument array.
    Screen2$TabItemSelected = new ModuleMethod(frame, 19, screenTabItemSelectedName, 8194);
    Screen2$BackPressed = new ModuleMethod(frame, 20, screenBackPressedName, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label2Thunk = new ModuleMethod(frame, 24, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    label1Thunk = new ModuleMethod(frame, 26, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 27, null, 0);
    label3Thunk = new ModuleMethod(frame, 28, null, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    textBox1Thunk = new ModuleMethod(frame, 30, null, 0);
    label4ReplThunk = new ModuleMethod(frame, 31, null, 0);
    label4Thunk = new ModuleMethod(frame, 32, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 33, null, 0);
    button1Thunk = new ModuleMethod(frame, 34, null, 0);
    Button1$Click = new ModuleMethod(frame, 35, button1ClickName, 0);
    label5ReplThunk = new ModuleMethod(frame, 36, null, 0);
    label5Thunk = new ModuleMethod(frame, 37, null, 0);
    textBox2ReplThunk = new ModuleMethod(frame, 38, null, 0);
    textBox2Thunk = new ModuleMethod(frame, 39, null, 0);
    label7ReplThunk = new ModuleMethod(frame, 40, null, 0);
    label7Thunk = new ModuleMethod(frame, 41, null, 0);
    textBox3ReplThunk = new ModuleMethod(frame, 42, null, 0);
    textBox3Thunk = new ModuleMethod(frame, 43, null, 0);
    textBox4ReplThunk = new ModuleMethod(frame, 44, null, 0);
    textBox4Thunk = new ModuleMethod(frame, 45, null, 0);
    label8ReplThunk = new ModuleMethod(frame, 46, null, 0);
    label8Thunk = new ModuleMethod(frame, 47, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 48, null, 0);
    image1Thunk = new ModuleMethod(frame, 49, null, 0);
    label6ReplThunk = new ModuleMethod(frame, 50, null, 0);
    label6Thunk = new ModuleMethod(frame, 51, null, 0);
    moreinfobtnReplThunk = new ModuleMethod(frame, 52, null, 0);
    moreinfobtnThunk = new ModuleMethod(frame, 53, null, 0);
    moreinfobtn$Click = new ModuleMethod(frame, 54, moreinfobtnClickName, 0);
    label9ReplThunk = new ModuleMethod(frame, 55, null, 0);
    label9Thunk = new ModuleMethod(frame, 56, null, 0);
    gsitecalReplThunk = new ModuleMethod(frame, 57, null, 0);
    gsitecalThunk = new ModuleMethod(frame, 58, null, 0);
  }

  /**
   * Missing names and a missing environment both yield Boolean.FALSE. $define's container lookup
   * and dispatchEvent's identity test both receive that value.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values written
   * on the REPL path are discarded. The saved consumer and any caught throwable are then handed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable caught) {
      e = caught;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Throws any Throwable, including checked ones, without declaring it. The cast to T is erased,
   * so no check happens at run time. The declared RuntimeException return lets callers write throw
   * rethrow$(t), but the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
