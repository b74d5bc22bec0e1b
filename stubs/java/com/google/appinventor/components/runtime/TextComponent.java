// App Inventor component runtime stand-in: what Label, TextBox and Button share, a text in a font.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent<V extends TextView> extends ViewComponent<V> {
  /** TextAlignment 0 left, 1 centre, 2 right. */
  private static final int[] TEXT_GRAVITY = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  // Kept apart, since either may be set before the other.
  private Typeface typeface = Typeface.DEFAULT;
  private boolean bold;

  protected TextComponent(ComponentContainer container, V view) {
    super(container, view);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float sp) {
    view.setTextSize(sp);
  }

  /** The name of a font file in the app's assets. */
  public void FontTypefaceImport(String asset) {
    typeface = Typeface.createFromAsset(form.getAssets(), asset);
    FontBold(bold);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextAlignment(int alignment) {
    view.setGravity(TEXT_GRAVITY[alignment]);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
