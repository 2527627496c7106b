/*
 * Abstract, comparable quantity tied to a Joda DurationFieldType, declaring accessors for value,
 * unit, fixed-ness and sign, plus two long-arithmetic hooks that subclasses implement along with
 * compareTo.
 */
package unnamed;

import org.joda.time.DurationFieldType;

public abstract class TimeQuantity implements Comparable<TimeQuantity> {
    public abstract long getValue();

    public abstract DurationFieldType getUnit();

    public abstract boolean isFixed();

    public abstract long scale(int scale, long value);

    public abstract long combine(long other, long value);

    public abstract boolean isSigned();
}
