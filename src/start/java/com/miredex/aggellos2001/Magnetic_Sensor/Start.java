package com.miredex.aggellos2001.Magnetic_Sensor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

/**
 * The start command's host, Robolectric standing in for the device: it starts the manifest's
 * launcher activity, performs the taps in -Dtaps (separated by ";", each a button's or a tab's
 * text, or back), and prints the screen after the start and after each tap. -Dsensor=false starts
 * it on a device without a magnetic field sensor.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = launch(!"false".equals(System.getProperty("sensor")));
    print("start", screen);
    for (String tap : System.getProperty("taps", "").split(";")) {
      if (!tap.isEmpty()) {
        tap(screen, tap);
        print("tap " + tap, screen);
      }
    }
  }

  /** Gives the device its magnetic field sensor, or none, then starts the launcher activity. */
  public static Activity launch(boolean sensor) throws ClassNotFoundException {
    Application application = RuntimeEnvironment.getApplication();
    if (sensor) {
      shadowOf((SensorManager) application.getSystemService(Context.SENSOR_SERVICE))
          .addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }
    Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName())
        .asSubclass(Activity.class);
    return Robolectric.buildActivity(activity, launcher).setup().get();
  }

  /** Presses back, or taps the shown view with this text. */
  public static void tap(Activity screen, String text) {
    if (text.equals("back")) {
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      return;
    }
    for (View view : shown(screen.findViewById(android.R.id.content))) {
      if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
        view.performClick();
        return;
      }
    }
    throw new IllegalArgumentException("nothing shown reads \"" + text + "\"");
  }

  /** The views shown on the screen, in the order they are laid out. */
  private static List<View> shown(View view) {
    List<View> views = new ArrayList<>();
    if (view.getVisibility() == View.VISIBLE) {
      views.add(view);
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
        views.addAll(shown(((ViewGroup) view).getChildAt(i)));
      }
    }
    return views;
  }

  private static void print(String step, Activity screen) {
    System.out.println("== after " + step);
    System.out.println("title: " + screen.getTitle());
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    StringBuilder tabs = new StringBuilder();
    for (View tab : shown(layout.getChildAt(0))) {
      if (tab instanceof TextView) {
        String text = ((TextView) tab).getText().toString();
        tabs.append(tab.isSelected() ? " [" + text + "]" : " " + text);
      }
    }
    System.out.println("tabs:" + tabs);
    for (View view : shown(layout.getChildAt(1))) {
      if (view instanceof TextView) {
        System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
      } else if (view instanceof ImageView) {
        System.out.println("  ImageView");
      }
    }
    for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
      System.out.println("started: " + started.getAction() + " " + started.getData());
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing()) {
      System.out.println("alert: " + shadowOf(alert).getTitle() + " / " + shadowOf(alert).getMessage() + " / "
          + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    }
    System.out.println("finishing: " + screen.isFinishing());
  }
}
