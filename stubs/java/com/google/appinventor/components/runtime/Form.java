// App Inventor component runtime stand-in: a screen, the activity that holds its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout titleBarTabs;
  private LinearLayout components;
  private LinearLayout screen;
  private boolean scrollable;
  private String aboutScreen;
  private String appName;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components and sets their properties. */
  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    // A title bar for tabs above the vertical area that the components go into; the area scrolls
    // only while the screen is Scrollable.
    titleBarTabs = new LinearLayout(this);
    components = new LinearLayout(this);
    components.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this) {
      @Override
      public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrollable && super.onInterceptTouchEvent(event);
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        return scrollable && super.onTouchEvent(event);
      }
    };
    scroller.setFillViewport(true);
    scroller.addView(components);
    screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    screen.addView(titleBarTabs);
    screen.addView(scroller, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    setContentView(screen);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The form in front again is the one whose handlers act on its components, whatever form ran since. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** The default, closing the screen, only when no BackPressed handler took the press. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    components.addView(view);
  }

  /** Calls the component's Initialize(), when it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void AlignHorizontal(int alignment) {
    components.setHorizontalGravity(ViewComponent.HORIZONTAL_GRAVITY[alignment]);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int argb) {
    screen.setBackgroundColor(argb);
  }

  public void NavigationBarColor(int argb) {
    getWindow().setNavigationBarColor(argb);
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void ResetMenu() {
    titleBarTabs.removeAllViews();
  }

  /** A tab for each item; a tap on it raises TabItemSelected with its text and position. */
  public void AddTitleBarTabs(LList tabs) {
    for (Object rest = tabs; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      TextView tab = new TextView(this);
      String text = String.valueOf(((Pair) rest).getCar());
      int position = titleBarTabs.getChildCount() + 1;
      tab.setText(text);
      tab.setPadding(24, 16, 24, 16);
      tab.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "TabItemSelected", text, position));
      titleBarTabs.addView(tab);
    }
  }

  /** Marks the tab at this 1-based position selected, and only it; raises no event. */
  public void SelectTitleBarTab(String position) {
    for (int i = 0; i < titleBarTabs.getChildCount(); i++) {
      TextView tab = (TextView) titleBarTabs.getChildAt(i);
      tab.setSelected(i == Integer.parseInt(position) - 1);
      tab.setTypeface(null, tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
    }
  }
}
