// Stand-in for the component runtime's HandlesEventDispatching.
package com.google.appinventor.components.runtime;

/** What runs the event handlers of a form's components. */
public interface HandlesEventDispatching {
    /** Runs the handler of the event for the component registered under that name; true if it ran. */
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

    /** Runs the form's handler of the event for any component of that type, if it has one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
