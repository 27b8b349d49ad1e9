// Stand-in for Kawa's gnu.kawa.functions.IsEqual.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: strings of any kind by their characters, anything else by equals. */
public class IsEqual {
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        // Pairs match only by identity here, while Kawa's equal? compares lists element by
        // element.
        return Objects.equals(x, y);
    }
}
