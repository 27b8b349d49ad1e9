// Stand-in for Kawa's gnu.kawa.reflect.Invoke.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls Java constructors and methods by name. Symbols and strings are passed where a String is
 * wanted, and numbers are converted to the primitive that a parameter takes.
 */
public class Invoke {
    private static final Object NOT_APPLICABLE = new Object();

    /** (make class-or-name args...): a new instance, from the first constructor that fits. */
    public static final Procedure make = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            // getConstructors lists constructors in no set order, so when several fit, the first
            // one listed wins, while Kawa's make ranks the ones that fit and calls the most
            // specific.
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] values = fit(constructor, args, 1);
                if (values != null) {
                    try {
                        return constructor.newInstance(values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no constructor of " + type.getName() + " fits the arguments");
        }
    };

    /** (invoke object name args...): the result of the first public method of that name that fits. */
    public static final Procedure invoke = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            String name = args[1].toString();
            // Overloaded methods come from getMethods in no set order, and the first one that fits
            // is called, while Kawa's invoke picks the most specific.
            for (Method method : args[0].getClass().getMethods()) {
                Object[] values = method.getName().equals(name) ? fit(method, args, 2) : null;
                if (values != null) {
                    try {
                        Object result = method.invoke(args[0], values);
                        return method.getReturnType() == void.class ? Values.empty : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no method " + name + " of " + args[0].getClass().getName() + " fits the arguments");
        }
    };

    /** The arguments from start on, converted to the parameters, or null when they do not fit. */
    private static Object[] fit(Executable target, Object[] args, int start) {
        Class<?>[] types = target.getParameterTypes();
        if (types.length != args.length - start) {
            return null;
        }
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = coerce(args[start + i], types[i]);
            if (values[i] == NOT_APPLICABLE) {
                return null;
            }
        }
        return values;
    }

    private static Object coerce(Object arg, Class<?> type) {
        if (type == String.class && (arg instanceof CharSequence || arg instanceof Symbol)) {
            return arg.toString();
        }
        if (arg instanceof Number) {
            Number number = (Number) arg;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class) {
            return arg instanceof Boolean ? arg : NOT_APPLICABLE;
        }
        return arg == null ? (type.isPrimitive() ? NOT_APPLICABLE : null) : type.isInstance(arg) ? arg : NOT_APPLICABLE;
    }
}
