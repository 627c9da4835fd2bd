// Stand-in for the components of com.google.devtools.simple.runtime: only the members this program calls.
package com.google.devtools.simple.runtime.components.android;

import android.widget.EditText;

public class TextBox extends TextComponent<EditText> {
  public TextBox(Form container) {
    super(container, new EditText(container));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }
}
