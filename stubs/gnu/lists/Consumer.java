// Stand-in for Kawa's gnu.lists.Consumer.
package gnu.lists;

/** Receives the values that a body writes out. */
public interface Consumer {
    void writeObject(Object value);
}
