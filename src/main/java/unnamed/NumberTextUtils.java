/*
 * Two small helpers. One adds three values to a size computed from the first argument. The other
 * appends the result of ColorValue.box for a long, then a suffix, to a builder.
 */
package unnamed;

public final class NumberTextUtils {
    public static int sumSizes(int paddingStart, int second, int third, int fourth) {
        return SizeCalculator.computeSize(paddingStart) + second + third + fourth;
    }

    public static void appendLongWithSuffix(long value, String suffix, StringBuilder sb) {
        sb.append((Object) ColorValue.box(value));
        sb.append(suffix);
    }
}
