/*
 * Deprecated contract for arithmetic on long values in some unit, which also reports the unit's
 * size and whether it is precise and maps a value to a RangedUri; behaviour depends entirely on
 * implementations.
 */
package unnamed;

@Deprecated
public interface TimeArithmetic {



    long toUnits(final long value);

    long addUnits(final long first, final long second);

    long subtractUnits(final long first, final long second);

    long differenceUnits(final long first, final long second);

    RangedUri rangeOf(final long value);

    long remainderUnits(final long first, final long second);

    long negateUnits(final long value);

    boolean isPrecise();

    long getUnitSize();

    long scaleUnits(final long first, final long second);
}
