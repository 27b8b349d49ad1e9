// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

/** object:name, as a procedure that calls the object's method of that name on its arguments. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object container, Object part) {
            // This always makes a method caller, while Kawa's getNamedPart also resolves fields
            // and class members.
            return new ProcedureN() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    Object[] call = new Object[args.length + 2];
                    call[0] = container;
                    call[1] = part;
                    System.arraycopy(args, 0, call, 2, args.length);
                    return Invoke.invoke.applyN(call);
                }
            };
        }
    };
}
