/*
 * Appends integers as decimal text to any Appendable, optionally left-padded with zeros to a
 * minimum digit count, and reads a two-digit number from a character sequence. Values below 100
 * are written digit by digit without building a String; larger values fall back to
 * Integer.toString.
 */
package unnamed;

import java.io.IOException;

public final class DecimalFormatUtil {
    public static final int ZERO;
    /**
     * Natural log of 10, used to get a base-10 digit count from Math.log for values of five or
     * more digits.
     */
    public static final double LN_10 = Math.log(10.0d);

    static {
        ZERO = 0;
    }

    public static void appendInt(Appendable appendable, int i) throws IOException {
        if (i < 0) {
            appendable.append('-');
            // Integer.MIN_VALUE cannot be negated within int range, so its digits are written
            // literally after the sign.
            if (i != Integer.MIN_VALUE) {
                i = -i;
            } else {
                appendable.append("2147483648");
                return;
            }
        }
        if (i < 10) {
            appendable.append((char) (i + 48));
            return;
        }
        if (i < 100) {
            // (i + 1) * 13421772 >> 27 is i / 10 for two-digit values
            int i2 = ((i + 1) * 13421772) >> 27;
            appendable.append((char) (i2 + 48));
            // The low digit is i minus ten times the high digit, with 10*x formed as
            // (x<<3)+(x<<1); for example, 47 gives a high digit of 4 and a low digit of 47-40=7.
            appendable.append((char) ((i - ((i2 << 3) + (i2 << 1))) + 48));
        } else {
            appendable.append(Integer.toString(i));
        }
    }

    public static void appendPadded(Appendable appendable, int i, int i2) throws IOException {
        if (i < 0) {
            appendable.append('-');
            if (i != Integer.MIN_VALUE) {
                i = -i;
            } else {
                // The width counts digits only, so the sign does not reduce the zeros added; for
                // example, appendPadded(out, -5, 3) writes -005.
                for (int i3 = i2; i3 > 10; i3--) {
                    appendable.append('0');
                }
                appendable.append("2147483648");
                return;
            }
        }
        if (i < 10) {
            for (int i4 = i2; i4 > 1; i4--) {
                appendable.append('0');
            }
            appendable.append((char) (i + 48));
            return;
        }
        if (i < 100) {
            for (int i5 = i2; i5 > 2; i5--) {
                appendable.append('0');
            }
            // (i + 1) * 13421772 >> 27 is i / 10 for two-digit values
            int i6 = ((i + 1) * 13421772) >> 27;
            appendable.append((char) (i6 + 48));
            appendable.append((char) ((i - ((i6 << 3) + (i6 << 1))) + 48));
            return;
        }
        // The digit count is 3 or 4 directly, otherwise floor(log10(i))+1; for example, 12345
        // gives floor(4.09)+1=5, and zeros are added until the width i2 is reached.
        int iLog = i < 1000 ? 3 : i < 10000 ? 4 : ((int) (Math.log(i) / LN_10)) + 1;
        for (int i7 = i2; i7 > iLog; i7--) {
            appendable.append('0');
        }
        appendable.append(Integer.toString(i));
    }

    /**
     * Reads the characters at i and i+1 as ASCII digits, so '0','7' gives 7; they are not checked
     * to be digits, and i+1 must be in range.
     */
    public static int parseTwoDigits(int i, CharSequence charSequence) {
        int iCharAt = charSequence.charAt(i) - 48;
        return (iCharAt << 3) + (iCharAt << 1) + charSequence.charAt(i + 1) - 48;
    }
}
