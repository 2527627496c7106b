/*
 * Time source returning System.nanoTime, a monotonic reading for elapsed intervals, not wall-clock
 * time.
 */
package unnamed;

public final class SystemNanoClock extends iwu {
    @Override
    public final long a() {
        return System.nanoTime();
    }
}
