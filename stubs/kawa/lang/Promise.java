// Stand-in for Kawa's kawa.lang.Promise.
package kawa.lang;

import gnu.mapping.Procedure;

/** Scheme's delay: the thunk runs when the promise is first forced, and its value is kept. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
