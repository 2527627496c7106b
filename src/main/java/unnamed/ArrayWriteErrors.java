/*
 * Throws an index error naming the character (cast from i) and index i2.
 */
package unnamed;

public final class ArrayWriteErrors {
    public static void throwWriteFailure(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }
}
