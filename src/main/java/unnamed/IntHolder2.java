/*
 * Immutable ValueBase carrying a single int, set once in the constructor.
 */
package unnamed;

public final class IntHolder2 extends ValueBase {

    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }
}
