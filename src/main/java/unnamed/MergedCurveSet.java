/*
 * Holds keyframed curves for animation. Before the keyframes reach the base class, each keyframe
 * whose start and end curves differ in position count is rewritten so that both curves are sampled
 * at the union of their positions. createAnimation then builds a GradientInterpolator over the
 * keyframes. The caller's list is changed in place, and that same list is handed to super.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class MergedCurveSet extends AnimatableValueBase<InterpolatedCurve, InterpolatedCurve> {
    public MergedCurveSet(ArrayList<KeyframePair<InterpolatedCurve>> keyframes) {
        // mergePositions is evaluated as the argument to super, so the base class only ever
        // receives the rewritten list.
        super(mergePositions(keyframes));
    }

    // Gives the start and end curve of each keyframe one shared, sorted set of positions.
    private static ArrayList<KeyframePair<InterpolatedCurve>> mergePositions(ArrayList<KeyframePair<InterpolatedCurve>> keyframes) {
        for (int i = 0; i < keyframes.size(); i++) {
            KeyframePair<InterpolatedCurve> keyframe = keyframes.get(i);
            InterpolatedCurve startCurve = keyframe.startValue;
            InterpolatedCurve endCurve = keyframe.endValue;
            // A keyframe missing either curve is kept as it is. So is a pair with equal position
            // counts, even if the positions themselves differ.
            if (startCurve == null || endCurve == null
                    || startCurve.positions.length == endCurve.positions.length) {
                continue;
            }

            // For example, start {0, 0.5, 1} and end {0, 1} are joined to {0, 0.5, 1, 0, 1},
            // sorted to {0, 0, 0.5, 1, 1}, and reduced to {0, 0.5, 1}.
            float[] combinedPositions =
                    new float[startCurve.positions.length + endCurve.positions.length];
            System.arraycopy(
                    startCurve.positions,
                    0,
                    combinedPositions,
                    0,
                    startCurve.positions.length);
            System.arraycopy(
                    endCurve.positions,
                    0,
                    combinedPositions,
                    startCurve.positions.length,
                    endCurve.positions.length);
            Arrays.sort(combinedPositions);
            // Remove duplicates.
            int uniqueCount = 0;
            // NaN compares unequal to every value, so the first element is always kept.
            float lastUnique = Float.NaN;
            for (int k = 0; k < combinedPositions.length; k++) {
                float p = combinedPositions[k];
                if (p != lastUnique) {
                    // Writing into the same array is safe because uniqueCount never exceeds k.
                    combinedPositions[uniqueCount++] = p;
                    lastUnique = combinedPositions[k];
                }
            }
            // Trims the array to the unique values, so the tail left over from compaction is
            // dropped.
            combinedPositions = Arrays.copyOfRange(combinedPositions, 0, uniqueCount);
            startCurve = startCurve.interpolate(combinedPositions);
            // Both curves are resampled at the same positions, so the new pair has matching
            // lengths.
            endCurve = endCurve.interpolate(combinedPositions);
            keyframe = new KeyframePair<>(startCurve, endCurve);
            // Replaces the element in the caller's list, which is also the list passed to super.
            keyframes.set(i, keyframe);
        }
        return keyframes;
    }

    @Override
    public final AnimationBase<InterpolatedCurve, InterpolatedCurve> createAnimation() {
        // Each call returns a new GradientInterpolator over the keyframes.
        return new GradientInterpolator(keyframes);
    }
}
