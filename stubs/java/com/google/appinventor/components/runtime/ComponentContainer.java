// App Inventor component runtime stand-in: what a component's constructor needs of its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  /** Puts a visible component's view in this container, below those already there. */
  void addView(View view);
}
