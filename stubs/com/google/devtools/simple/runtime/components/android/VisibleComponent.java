// Stand-in for the components of com.google.devtools.simple.runtime: only the members this program calls.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

/** A component shown as a view of its form; Width and Height: -1 automatic, -2 fill the parent, else pixels. */
public abstract class VisibleComponent<V extends View> {
  protected final V view;

  protected VisibleComponent(Form container, V view) {
    this.view = view;
    container.layout.addView(view, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  private static int size(int value) {
    return value == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT
        : value == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : value;
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  /** Filling the parent in the form's column takes the height that the other components leave. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.height = height == -2 ? 0 : size(height);
    params.weight = height == -2 ? 1 : 0;
    view.requestLayout();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
