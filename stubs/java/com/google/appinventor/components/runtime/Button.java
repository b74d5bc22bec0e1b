// App Inventor component runtime stand-in: a Button, whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class Button extends TextComponent<android.widget.Button> {
  // Shape 0 default, 1 rounded, 2 rectangular, 3 oval.
  private int shape;
  private int backgroundColor;
  private Integer touchColor;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.getForm()));
    // Only Click is raised here; App Inventor's Button also raises LongClick, GotFocus, LostFocus,
    // TouchDown and TouchUp.
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  public void BorderShadow(boolean shadow) {
    view.setElevation(shadow ? 4 * form.getResources().getDisplayMetrics().density : 0);
  }

  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  public void TouchColor(int argb) {
    touchColor = argb;
    paint();
  }

  /** The background in the button's shape: its colour, or the touch colour while pressed. */
  private void paint() {
    StateListDrawable background = new StateListDrawable();
    if (touchColor != null) {
      background.addState(new int[] {android.R.attr.state_pressed}, shaped(touchColor));
    }
    background.addState(new int[0], shaped(backgroundColor));
    view.setBackground(background);
  }

  private GradientDrawable shaped(int argb) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(argb);
    if (shape == 1) {
      drawable.setCornerRadius(12 * form.getResources().getDisplayMetrics().density);
    } else if (shape == 3) {
      drawable.setShape(GradientDrawable.OVAL);
    }
    return drawable;
  }
}
