package unnamed;

/**
 * Holds a zero constant whose static initializer also initializes SharedConstants.
 */
public final class ConstantsHolder2 {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Reading the field makes SharedConstants initialize together with this class.
        int value = SharedConstants.VALUE;
    }
}
