// Stand-in for the component runtime's Component (the runtime is not served in a usable form).
package com.google.appinventor.components.runtime;

/** A block of a screen: raises its events through the form that it belongs to. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
