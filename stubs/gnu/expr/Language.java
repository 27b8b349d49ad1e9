// Stand-in for Kawa's gnu.expr.Language.
package gnu.expr;

/** A programming language; one of them is the default for evaluation. */
public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
