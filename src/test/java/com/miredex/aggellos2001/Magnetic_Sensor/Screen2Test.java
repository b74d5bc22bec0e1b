/*
 * Robolectric tests that launch Screen2 through Start.launch, on a device with or without a
 * magnetic field sensor. They check the views it builds, its Initialize, click, tab and back
 * handlers, the alerts for failing handlers, REPL reloading, and the environment, dispatch and
 * arity rules of its procedures. Views are reached by position: layout is the content root with
 * the tab bar at child 0 and the scroller at child 1, and arrangement goes through the scroller to
 * the first component. The child indexes below therefore follow the order in which Screen2 adds
 * its components. Tests that switch runtime into REPL mode set the flag back in finally, so a
 * failure does not leave later tests in REPL mode.
 */
package com.miredex.aggellos2001.Magnetic_Sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private static final String SENSOR_AVAILABLE = "Sensor Available!";

  /**
   * The cast holds only while the manifest's launcher activity is Screen2.
   */
  private static Screen2 launch(boolean sensor) throws Exception {
    return (Screen2) Start.launch(sensor);
  }

  /** The screen's layout: the title bar tabs, then the scrolling area that holds the components. */
  private static ViewGroup layout(Screen2 screen) {
    // Child 0 of the content view is the single LinearLayout that Form sets as its content.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static ViewGroup arrangement(Screen2 screen) {
    ViewGroup scroller = (ViewGroup) layout(screen).getChildAt(1);
    // The scroller's child 0 is Form's components column, and that column's child 0 is the first
    // view Screen2 added: the arrangement holding the labels, boxes, buttons and image.
    return (ViewGroup) ((ViewGroup) scroller.getChildAt(0)).getChildAt(0);
  }

  private static List<String> texts(ViewGroup group) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // Buttons are TextViews too, so they appear by their text; any other view, such as the
      // image, appears by its class name.
      texts.add(child instanceof TextView ? ((TextView) child).getText().toString() : child.getClass().getSimpleName());
    }
    return texts;
  }

  private static SimpleSymbol symbol(String name) {
    // readResolve gives the interned symbol of that name, the same object the form and
    // symbol-append hand back, which the assertSame checks need.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  private static TextView textBox2(Screen2 screen) {
    // Index 7 of the arrangement is TextBox2, the entry that reads SENSOR_AVAILABLE in the list
    // checked below.
    return (TextView) arrangement(screen).getChildAt(7);
  }

  private static AlertDialog shownAlert() {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Fails both when no dialog was ever made and when the latest one was dismissed.
    assertTrue(alert != null && alert.isShowing());
    return alert;
  }

  @Test
  public void startBuildsTheScreen() throws Exception {
    Screen2 screen = launch(true);
    assertEquals("Troubleshoot", screen.getTitle().toString());
    assertEquals(0xFF2196F2, ((ColorDrawable) layout(screen).getBackground()).getColor());
    assertEquals(0xFF00BCD3, screen.getWindow().getNavigationBarColor());
    ViewGroup arrangement = arrangement(screen);
    assertEquals(Arrays.asList("Text for Label2", "Check magnetic sensor availability", "Text for Label3",
        "If you see 0 values in X,Y,Z and absolute fields then probably your phone does not have a Magnetic Sensor."
            + " Click the button below to check.",
        "Text for Label4", "Click to check your sensor!", "Text for Label5", SENSOR_AVAILABLE, "**",
        "If you have accuracy problems try to calibrate your magnetic sensor by using the method below",
        "Make a figure 8 until your sensor is calibrated. You should only have to do this a few times.",
        "Text for Label8", "ImageView", "Text for Label6", "Visit the Google site for more details",
        "Text for Label9"), texts(arrangement));
    TextView label1 = (TextView) arrangement.getChildAt(1);
    // Masking with BOLD lets a bold italic face pass too.
    assertEquals(Typeface.BOLD, label1.getTypeface().getStyle() & Typeface.BOLD);
    // Font size 18 is in scaled pixels, so the view's pixel size is 18 times scaledDensity, within
    // 0.01.
    assertEquals(18 * screen.getResources().getDisplayMetrics().scaledDensity, label1.getTextSize(), 0.01);
    TextView textBox1 = (TextView) arrangement.getChildAt(3);
    assertFalse(textBox1.isEnabled());
    assertTrue((textBox1.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
    // TextBox2 starts hidden even though Initialize has already filled it.
    assertEquals(View.GONE, textBox2(screen).getVisibility());
    ImageView image1 = (ImageView) arrangement.getChildAt(12);
    assertNotNull(image1.getDrawable());
    assertEquals(170, image1.getLayoutParams().width);
    assertEquals(170, image1.getLayoutParams().height);
    assertSame(screen, screen.gsitecal.getForm());
    assertSame(screen, screen.Magnetic_Field_Sensor1.getForm());
    // Every public field of a Component type must have been filled, so a component the screen
    // declares but never creates fails here with its field name.
    for (Field field : Screen2.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType())) {
        assertNotNull(field.getName(), field.get(screen));
      }
    }
  }

  @Test
  public void initializeWithTheSensorSaysItIsAvailable() throws Exception {
    Screen2 screen = launch(true);
    TextView textBox2 = textBox2(screen);
    assertEquals(SENSOR_AVAILABLE, textBox2.getText().toString());
    assertEquals(0xFF000099, textBox2.getCurrentTextColor());
    assertEquals(0xFF00FF00, ((ColorDrawable) textBox2.getBackground()).getColor());
    // The tab bar is the layout's child 0; Initialize selects Troubleshoot, the second tab, and
    // leaves the first unselected.
    ViewGroup tabs = (ViewGroup) layout(screen).getChildAt(0);
    assertEquals(Arrays.asList("Magnetic Sensor", "Troubleshoot"), texts(tabs));
    assertFalse(tabs.getChildAt(0).isSelected());
    assertTrue(tabs.getChildAt(1).isSelected());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void initializeWithoutTheSensorSaysItIsUnavailable() throws Exception {
    Screen2 screen = launch(false);
    TextView textBox2 = textBox2(screen);
    assertEquals("Sensor unavailable :( Your phone does not support this app!", textBox2.getText().toString());
    assertEquals(0xFFFF0000, ((ColorDrawable) textBox2.getBackground()).getColor());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void checkButtonRevealsTheSensorText() throws Exception {
    Screen2 screen = launch(true);
    for (int tap = 0; tap < 2; tap++) {
      Start.tap(screen, "Click to check your sensor!");
      // A second tap keeps TextBox2 visible with the same text, so the button shows it rather than
      // toggling it.
      assertEquals(View.VISIBLE, textBox2(screen).getVisibility());
      assertEquals(SENSOR_AVAILABLE, textBox2(screen).getText().toString());
    }
    // Another Screen2 opened over a first one and closed: the first one's tap reveals its own TextBox2.
    ActivityController<Screen2> first = Robolectric.buildActivity(Screen2.class).setup().pause();
    Robolectric.buildActivity(Screen2.class).setup().pause().stop().destroy();
    // Resuming the first screen makes Form's onResume set it active again, so the click reaches
    // the first screen's handler and TextBox2.
    Start.tap(first.resume().get(), "Click to check your sensor!");
    assertEquals(View.VISIBLE, textBox2(first.get()).getVisibility());
  }

  @Test
  public void moreInfoButtonViewsTheGoogleSite() throws Exception {
    Screen2 screen = launch(true);
    Start.tap(screen, "Visit the Google site for more details");
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://support.google.com/maps/answer/6145351", started.getDataString());
  }

  @Test
  public void onlyTheMagneticSensorTabClosesTheScreen() throws Exception {
    Screen2 screen = launch(true);
    // Tapping the Troubleshoot tab leaves the screen open; only the Magnetic Sensor tab ends it.
    Start.tap(screen, "Troubleshoot");
    assertFalse(screen.isFinishing());
    Start.tap(screen, "Magnetic Sensor");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backClosesTheScreen() throws Exception {
    Screen2 screen = launch(true);
    Start.tap(screen, "back");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void failingHandlerShowsAnAlertThatEndsTheScreen() throws Exception {
    Screen2 screen = launch(true);
    // A handler given the wrong number of arguments fails with an exception of another kind.
    EventDispatcher.dispatchEvent(screen, "TabItemSelected", "Troubleshoot");
    assertEquals("Runtime Error", shadowOf(shownAlert()).getTitle().toString());
    // Given two arguments, the handler itself runs and fails, and the alert shows that error's
    // title and message with an End Application button.
    EventDispatcher.dispatchEvent(screen, "TabItemSelected", Object.class.getPackage(), 1);
    AlertDialog alert = shownAlert();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $tab is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs any work the button posted before finishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void replLoadCreatesEveryComponentInTheRunningForm() throws Exception {
    Screen2 screen = launch(true);
    Object oldButton = screen.Button1;
    // Run under the REPL flag with this form as the running form, run() creates a second set of
    // components inside the live screen instead of a new screen.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The Button1 field now points at the newly made button.
    assertNotSame(oldButton, screen.Button1);
    ViewGroup components = (ViewGroup) arrangement(screen).getParent();
    // The components column holds the original arrangement and, after it, the new one.
    assertEquals(2, components.getChildCount());
    ViewGroup newArrangement = (ViewGroup) components.getChildAt(1);
    // Only the first seven entries, up to Label5, are compared; from TextBox2 on the texts may
    // differ, since the new TextBox2 is left empty.
    assertEquals(texts(arrangement(screen)).subList(0, 7), texts(newArrangement).subList(0, 7));
    // The new Button1 reveals the new TextBox2, which the REPL load left empty.
    newArrangement.getChildAt(5).performClick();
    assertEquals(View.VISIBLE, newArrangement.getChildAt(7).getVisibility());
    // The original TextBox2 stays hidden, so the click went only to the new components.
    assertEquals(View.GONE, textBox2(screen).getVisibility());
    // The screen's own events still reach its handlers.
    Start.tap(screen, "Magnetic Sensor");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void sendErrorPassesNullOnAsNull() throws Exception {
    Screen2 screen = launch(true);
    // sendError logs under RetValManager, quoting a string and writing null as the bare word null.
    screen.sendError("x");
    screen.sendError(null);
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("\"x\"", sent.get(0).msg);
    assertEquals("null", sent.get(1).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The symbols a and bc join into the interned symbol abc; a plain string among the arguments
    // fails in symbol->string.
    assertSame(symbol("abc"), Screen2.lambda1symbolAppend$V(new Object[] {symbol("a"), symbol("bc")}));
    WrongType wrongType = assertThrows(WrongType.class,
        () -> Screen2.lambda1symbolAppend$V(new Object[] {symbol("a"), "bc"}));
    assertTrue(wrongType.getMessage().contains("symbol->string"));
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() throws Exception {
    Screen2 screen = launch(true);
    // moreinfobtn is not the object bound under Button1: ignored, and Button1 stays registered.
    assertFalse(screen.dispatchEvent(screen.moreinfobtn, "Button1", "Click", new Object[0]));
    assertEquals(View.GONE, textBox2(screen).getVisibility());
    assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    // A name the form never bound is unregistered, so binding it later routes nothing to it.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    screen.addToFormEnvironment(symbol("Ghost"), screen.moreinfobtn);
    screen.addToFormEnvironment(symbol("Ghost$Click"), screen.moreinfobtn$Click);
    // No component name is registered for an event called Ghost, so this dispatch reaches no
    // handler.
    assertFalse(EventDispatcher.dispatchEvent(screen.moreinfobtn, "Ghost"));
    EventDispatcher.dispatchEvent(screen.moreinfobtn, "Click");
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    // Exactly one activity was started: the Click dispatch ran moreinfobtn$Click once, through
    // moreinfobtn's own registration, and not again through Ghost.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void moduleMethodsTakeOnlyTheirPackedArity() throws Throwable {
    Screen2 screen = launch(true);
    // The form environment binds Screen2 to the screen itself.
    assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Screen2")));
    // With two arguments, an unbound name yields the given default.
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "default"));
    assertThrows(IllegalArgumentException.class,
        () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(symbol("Screen2"), "a", "b"));
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Screen2"));
    // close-screen takes no argument: given one, it fails before it closes anything.
    assertThrows(IllegalArgumentException.class, () -> runtime.close$Mnscreen.apply1(screen));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void oneArgumentLookupGivesFalseForAnUnboundName() throws Exception {
    Screen2 screen = launch(true);
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
    assertSame(screen.Button1, screen.lookupInFormEnvironment(symbol("Button1")));
  }

  @Test
  public void defineReportsAFailedRunAndFinishesSetup() throws Exception {
    // REPL mode with no form to run in: run fails at its first property.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = null;
    Screen2 screen;
    try {
      screen = launch(true);
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The failure surfaces as a Runtime Error alert, yet launch still returns a screen.
    assertEquals("Runtime Error", shadowOf(shownAlert()).getTitle().toString());
    // Even after the failed run, the static Screen2 field and the Screen2 binding in the form
    // environment point at the launched screen.
    assertSame(screen, Screen2.Screen2);
    assertSame(screen, screen.lookupInFormEnvironment(symbol("Screen2")));
  }
}
