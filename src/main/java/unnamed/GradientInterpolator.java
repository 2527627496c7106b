/*
 * Interpolates between gradient keyframes by filling one shared scratch GradientColor sized for
 * the longest gradient in the list. Each call returns that same instance and overwrites the
 * previous result, so callers must copy a value they keep past the next call.
 */
package unnamed;

import java.util.List;

public final class GradientInterpolator extends KeyframeAnimation {
    public final GradientColor tempGradient;

    public GradientInterpolator(List list) {
        super(list);
        int length = 0;
        for (int i = 0; i < list.size(); i++) {
            GradientColor gradient = (GradientColor) ((Keyframe) list.get(i)).startValue;
            if (gradient != null) {
                // Null start values are skipped; an empty list gives zero-length scratch arrays.
                length = Math.max(length, gradient.colors.length);
            }
        }
        this.tempGradient = new GradientColor(new float[length], new int[length]);
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float f) {
        GradientColor start = (GradientColor) keyframe.startValue;
        GradientColor end = (GradientColor) keyframe.endValue;
        GradientColor temp = this.tempGradient;
        int[] colors = temp.colors;
        float[] positions = temp.positions;
        boolean same = start.equals(end);
        int[] startColors = start.colors;
        if (same) {
            temp.copyFrom(start);
            return temp;
        }
        // Progress at or below 0, or at or above 1, copies the nearest end instead of
        // extrapolating.
        if (f <= 0.0f) {
            temp.copyFrom(start);
            return temp;
        }
        if (f >= 1.0f) {
            temp.copyFrom(end);
            return temp;
        }
        // Blending stop by stop needs equal stop counts; otherwise a warning is logged and null
        // returned.
        if (start.colors.length != end.colors.length) {
            ErrorReporter.warning("Cannot interpolate between gradients. Lengths vary (" + start.colors.length + " vs " + end.colors.length + ")");
            return null;
        }
        for (int i = 0; i < startColors.length; i++) {
            positions[i] = PathGeometry.lerp(start.positions[i], end.positions[i], f);
            colors[i] = ColorBlend.evaluate(f, startColors[i], end.colors[i]);
        }
        // pad the remaining slots with the last stop
        for (int length = startColors.length; length < positions.length; length++) {
            // E.g. two blended stops in a scratch sized four: slots 2 and 3 copy slot 1, so no
            // data left over from an earlier call remains.
            positions[length] = positions[startColors.length - 1];
            colors[length] = colors[startColors.length - 1];
        }
        return temp;
    }
}
