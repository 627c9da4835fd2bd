// Stand-in for the components of com.google.devtools.simple.runtime: only the members this program calls.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends VisibleComponent<ImageView> {
  public Image(Form container) {
    super(container, new ImageView(container));
    view.setAdjustViewBounds(true);
  }

  /** Shows the picture stored under the given asset path. */
  public void Picture(String path) {
    try (InputStream in = view.getContext().getAssets().open(path)) {
      view.setImageDrawable(Drawable.createFromStream(in, path));
    } catch (IOException e) {
      Log.e("Image", "cannot read asset " + path, e);
    }
  }
}
