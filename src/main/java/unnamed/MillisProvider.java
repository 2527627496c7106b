/*
 * Single-method source of a long value, read through getMillis.
 */
package unnamed;

public
interface MillisProvider {
    public abstract long getMillis();
}
