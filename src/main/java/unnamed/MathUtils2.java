/*
 * Adds two ints to SizeCalculator.computeSize(value); Java int overflow wraps.
 */
package unnamed;

public final class MathUtils2 {
    public static int sum(int value, int first, int second) {
        return SizeCalculator.computeSize(value) + first + second;
    }
}
