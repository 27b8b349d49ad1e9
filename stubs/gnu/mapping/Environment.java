// Stand-in for Kawa's gnu.mapping.Environment.
package gnu.mapping;

import java.util.HashMap;

/** A named set of bindings from symbols to values. */
public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /** Makes a new, empty environment. */
    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    /** The value bound to the symbol; null when it is unbound. */
    public Object get(Symbol symbol) {
        // Kawa's Environment.get throws UnboundLocationException for an unbound symbol instead of
        // giving null.
        return bindings.get(symbol);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
