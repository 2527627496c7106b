/*
 * Shared DecimalFormat constants, built once in a static initializer with root-locale symbols, so
 * the decimal separator is a dot whatever the device locale.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DecimalFormats {
    public static final DecimalFormat SIX_DECIMAL_FORMAT;
    public static final DecimalFormat TWO_DECIMAL_DOWN_FORMAT;
    static {
        // Formats with exactly six fraction digits and no forced integer digit: 0.5 becomes
        // ".500000" and 12.3 becomes "12.300000".
        final DecimalFormat decimalFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        SIX_DECIMAL_FORMAT = decimalFormat;
        final DecimalFormat decimalFormat2 = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        TWO_DECIMAL_DOWN_FORMAT = decimalFormat2;
        // Truncates instead of rounding: 1.999 becomes "1.99". Because "#" drops trailing zeros,
        // 1.5 becomes "1.5" and 2.0 becomes "2".
        decimalFormat2.setRoundingMode(RoundingMode.DOWN);
    }
}
