package unnamed;

public final class Preconditions8 {
    /**
     * Values of 1 and above pass; 0 and negatives go to MathFunction.throwIllegalArgument.
     */
    public static void checkPositive(int i, String str) {
        if (i > 0) {
            return;
        }
        MathFunction.throwIllegalArgument(i, str, " > 0 required but it was ");
    }
}
