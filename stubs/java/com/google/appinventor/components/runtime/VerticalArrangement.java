// App Inventor component runtime stand-in: a VerticalArrangement, components one under another.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent<LinearLayout> implements ComponentContainer {
  public VerticalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.getForm()));
    view.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public void addView(View child) {
    view.addView(child);
  }

  public void AlignHorizontal(int alignment) {
    // An alignment of 0 passes and one past 3 throws here; App Inventor reports such values as
    // errors.
    view.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
  }

  public void AlignVertical(int alignment) {
    view.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
  }
}
