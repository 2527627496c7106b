/*
 * Returns prime times (seed + value.hashCode()); a null value throws NullPointerException.
 */
package unnamed;

public final class HashCombiner2 {
    public static int combine(int seed, int prime, String value) {
        return prime * (value.hashCode() + seed);
    }
}
