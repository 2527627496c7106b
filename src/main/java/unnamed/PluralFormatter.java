/*
 * Builds a string by interleaving fixed literal pieces with up to three numeric values or a
 * prefix, each picked by a per-slot argument type.
 */
package unnamed;

import java.util.Locale;

@Deprecated
public final class PluralFormatter {
    /**
     * Must have count + 1 entries, because the last literal is appended after the loop; argTypes
     * and formats need count entries each.
     */
    public final String[] literals;
    public final int[] argTypes;
    public final String[] formats;
    public final int count;

    public PluralFormatter(String[] literals, int[] argTypes, String[] formats, int count) {
        this.literals = literals;
        this.argTypes = argTypes;
        this.formats = formats;
        this.count = count;
    }

    public final String format(int number, long longCount, long longValue, String prefix) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.count; i++) {
            sb.append(this.literals[i]);
            // Type 1 appends the prefix, 2 formats longCount, 3 formats number and 4 formats
            // longValue; any other type appends only the literal.
            int i2 = this.argTypes[i];
            if (i2 == 1) {
                sb.append(prefix);
            } else if (i2 == 2) {
                // Locale.US keeps digits and separators the same on every device locale.
                sb.append(String.format(Locale.US, this.formats[i], Long.valueOf(longCount)));
            } else if (i2 == 3) {
                sb.append(String.format(Locale.US, this.formats[i], Integer.valueOf(number)));
            } else if (i2 == 4) {
                sb.append(String.format(Locale.US, this.formats[i], Long.valueOf(longValue)));
            }
        }
        // Example: literals {"Page ", " of ", ""}, types {3, 2}, formats {"%d", "%d"} and count 2
        // with format(3, 10, 0, "x") give "Page 3 of 10".
        sb.append(this.literals[this.count]);
        return sb.toString();
    }
}
