package unnamed;

/**
 * Immutable holder for one int, fixed at construction.
 */
public final class IntHolder3 {

    public final int value;

    public IntHolder3(int value) {
        this.value = value;
    }
}
