// Stand-in for Kawa's gnu.mapping.Values.
package gnu.mapping;

import gnu.lists.Consumer;

/** Zero or several values returned as one. */
public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    private Values(Object... values) {
        this.values = values;
    }

    /** Writes each of the values, or the single value, to the consumer. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        } else {
            out.writeObject(value);
        }
    }
}
