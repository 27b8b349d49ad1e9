// Stand-in for Kawa's gnu.mapping.Symbol (Kawa's published jars lack the API this app is built against).
package gnu.mapping;

/** A named symbol; its name is also its printed form. */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
