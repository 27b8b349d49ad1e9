// Stand-in for Kawa's kawa.standard.throw_name.
package kawa.standard;

import gnu.mapping.Procedure;

/** Scheme's throw, for a key that is itself the Throwable to throw. */
public class throw_name {
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object apply1(Object key) throws Throwable {
            // A key that is not a Throwable fails this cast, unlike Kawa, which throws a named
            // exception.
            throw (Throwable) key;
        }
    };
}
