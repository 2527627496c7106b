/*
 * Curve function that evaluates TransferCurves with its shared parameters, plus a helper that
 * always throws IllegalArgumentException.
 */
package unnamed;

public final class MathFunction implements CurveFunction {
    public static void throwIllegalArgument(int i, Object obj1, Object obj2) {
        // The message is obj1, obj2 and i joined with no separators; null objects appear as
        // "null".
        String name = "" + obj1 + obj2 + i;
        throw new IllegalArgumentException(name);
    }

    @Override
    public double apply(double d) {
        float[] cubicCoordinates = TransferCurves.POINTS;
        return TransferCurves.evaluate(TransferCurves.PARAMETERS, d);
    }
}
