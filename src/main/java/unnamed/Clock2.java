/*
 * Supplies the current wall-clock time in milliseconds since the epoch.
 */
package unnamed;

public final class Clock2 {
    public final long nowMillis() {
        return System.currentTimeMillis();
    }
}
