// Stand-in for Kawa's kawa.standard.Scheme.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.util.Arrays;

/** The Scheme language, with its apply and the application of a value to arguments. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply procedure list): the procedure applied to the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object args) throws Throwable {
            // Takes only a final list, unlike Kawa's apply, which also accepts single arguments
            // ahead of it.
            return ((Procedure) procedure).applyN(((LList) args).toArray());
        }
    };

    /**
     * (value args...): a procedure is applied to the arguments; any other value applied to no
     * arguments is that value itself.
     */
    public static final Procedure applyToArgs = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // Kawa also applies vectors and strings to an index.
            if (args[0] instanceof Procedure) {
                return ((Procedure) args[0]).applyN(rest);
            }
            if (rest.length == 0) {
                return args[0];
            }
            throw new IllegalArgumentException(args[0] + " is not a procedure");
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
