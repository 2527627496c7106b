package unnamed;

public final class EmptyBytes {
    /**
     * A shared zero-length array; it has no elements to modify, so one instance serves every
     * caller.
     */
    public static final byte[] EMPTY = new byte[0];
}
