/*
 * Transport whose time is fixed at construction: getTimeMillis always returns the value passed in.
 */
package unnamed;

public final class TimestampValue extends Transport {

    public final long now;

    public TimestampValue(long now) {
        this.now = now;
    }

    @Override
    public final long getTimeMillis() {
        return this.now;
    }
}
