// Stand-in for the components of com.google.devtools.simple.runtime: only the members this program calls.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

/** A click raises Click. */
public class Button extends TextComponent<android.widget.Button> {
  public Button(Form container) {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
