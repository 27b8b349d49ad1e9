// Stand-in for Kawa's gnu.lists.Pair.
package gnu.lists;

/** One cell of a list: its element (car) and the rest (cdr). */
public class Pair extends LList {
    Object car;
    Object cdr;

    /**
     * Pair keeps Object's equals here, so two pairs are equal only when they are the same object,
     * while Kawa's Pair compares their elements.
     */
    protected Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
