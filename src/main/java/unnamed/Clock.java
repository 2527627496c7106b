/*
 * Supplies nanosecond times, and DEFAULT is backed by SystemClock2.
 */
package unnamed;

public interface Clock {
    public static final Clock DEFAULT = new SystemClock2();

    long nanoTime();
}
