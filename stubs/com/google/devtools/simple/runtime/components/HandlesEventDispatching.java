// Stand-in for the components of com.google.devtools.simple.runtime: only the members this program calls.
package com.google.devtools.simple.runtime.components;

/** Receives the events of the components registered with EventDispatcher for it. */
public interface HandlesEventDispatching {
  void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
