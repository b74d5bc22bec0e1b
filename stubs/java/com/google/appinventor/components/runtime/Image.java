// App Inventor component runtime stand-in: an Image, a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent<ImageView> {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.getForm()));
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  public void Picture(String asset) throws IOException {
    try (InputStream picture = form.getAssets().open(asset)) {
      view.setImageDrawable(Drawable.createFromStream(picture, asset));
    }
  }

  /** Stretched to the image's size, or shown at its own size in the middle. */
  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
  }
}
