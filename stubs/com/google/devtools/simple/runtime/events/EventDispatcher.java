// Stand-in for the components of com.google.devtools.simple.runtime: only the members this program calls.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each event that a component raises to the delegates registered for that event name, with
 * the component name each registered under; the delegate tells whether the component is its own.
 */
public class EventDispatcher {
  private static final class Registration {
    final HandlesEventDispatching delegate;
    final String componentName;

    Registration(HandlesEventDispatching delegate, String componentName) {
      this.delegate = delegate;
      this.componentName = componentName;
    }
  }

  private static final Map<String, List<Registration>> registrations = new ConcurrentHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    registrations.computeIfAbsent(eventName, name -> new CopyOnWriteArrayList<>())
        .add(new Registration(delegate, componentName));
  }

  public static void unregisterEventForDelegation(String componentName, String eventName) {
    List<Registration> list = registrations.get(eventName);
    if (list != null) {
      list.removeIf(registration -> registration.componentName.equals(componentName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static void dispatchEvent(Object component, String eventName, Object... args) {
    for (Registration registration : registrations.getOrDefault(eventName, List.of())) {
      registration.delegate.dispatchEvent(component, registration.componentName, eventName, args);
    }
  }
}
