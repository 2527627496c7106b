/*
 * Mutable pair of ints, read and written directly through the public fields first and second.
 */
package unnamed;

public final class IntPair {
    public int first;
    public int second;
}
