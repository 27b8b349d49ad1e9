// Stand-in for the YAIL runtime (the Scheme module that generated screens call), written for the
// calls that Screen3 makes.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * Runs the blocks against the current form: components are found by name in its environment,
 * and values are coerced to the types that the blocks declare.
 */
public class runtime {
    public static final runtime $instance = new runtime();
    /** Anything but FALSE means that the blocks are declared live into a running form (the REPL). */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks run against. */
    public static Object $Stthis$Mnform$St;

    /** (open another screen name): the current form opens the screen of that name. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object screenName) {
            ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
            return Values.empty;
        }
    };

    /** The module's body; its definitions are made when the class is loaded, so none is left. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The current form is the active one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), propName, coerce(value, type, propName));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), methodName);
        return method.applyN(coerceArgs(args, types, methodName));
    }

    /** Applies the primitive to the arguments, each coerced to its listed type. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, codeBlocksName));
    }

    /**
     * Makes a component in the container bound under containerName in the current form, binds it
     * there under its name and runs its init thunk.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        form.addToFormEnvironment((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    private static Object lookupComponent(Object componentName) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
    }

    private static Object[] coerceArgs(Object args, Object types, Object where) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i], where);
        }
        return values;
    }

    /** The value as a number, boolean or text; a value that is none of these raises YailRuntimeError. */
    private static Object coerce(Object value, Object type, Object where) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        // Text always becomes a Double here, so "3" gives 3.0, while the YAIL
                        // runtime reads "3" as the integer 3.
                        return Double.valueOf(value.toString().trim());
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "text":
                // A boolean is refused here, while the YAIL runtime's text coercion turns true
                // into "true".
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                break;
        }
        // Only number, boolean and text have cases here, so any other type name, such as any or
        // list, ends in this error, though the YAIL runtime coerces those types too.
        throw new YailRuntimeError("The value " + value + " is not a " + type + ", as " + where + " needs", "Bad Value");
    }
}
