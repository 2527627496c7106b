/*
 * Computes (value - inputScale) * outputScale + outputOffset; for example 5, 1, 2, 3 gives 11.
 */
package unnamed;

public final class FloatMath {
    public static float scaleAndOffset(float value, float inputScale, float outputScale, float outputOffset) {
        return (value - inputScale) * outputScale + outputOffset;
    }
}
