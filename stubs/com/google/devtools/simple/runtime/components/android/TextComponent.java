// Stand-in for the components of com.google.devtools.simple.runtime: only the members this program calls.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;

/** A visible component that shows text. */
public abstract class TextComponent<V extends TextView> extends VisibleComponent<V> {
  protected TextComponent(Form container, V view) {
    super(container, view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }
}
