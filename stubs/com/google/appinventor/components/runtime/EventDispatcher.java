// Stand-in for the component runtime's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Routes the events of components to the forms that registered handlers for them. */
public class EventDispatcher {
    /** For each form: the component names registered for each event name. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registeredNames(form, eventName).remove(componentName);
    }

    private static Set<String> registeredNames(HandlesEventDispatching form, String eventName) {
        return registrations.getOrDefault(form, Collections.emptyMap()).getOrDefault(eventName, Collections.emptySet());
    }

    /**
     * Offers the event to each name registered for it on the component's form, then to the
     * form's generic handler, telling it whether a named handler ran. True if one did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // No canDispatchEvent check here. The runtime's dispatcher first asks the form, and a Form
        // refuses until the screen has initialized, except for its own Initialize.
        HandlesEventDispatching form = component.getDispatchDelegate();
        boolean handled = false;
        for (String name : new ArrayList<>(registeredNames(form, eventName))) {
            if (form.dispatchEvent(component, name, eventName, args)) {
                handled = true;
            }
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    /** The name that a handler is bound under: component name, "$", event name. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
