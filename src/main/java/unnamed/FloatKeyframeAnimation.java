/*
 * Animates a float over Lottie keyframes. The value at a given progress comes from a registered
 * value callback when that callback supplies one. Otherwise it is a linear interpolation between
 * the keyframe's start and end values.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getFloatValue(keyframe, keyframeProgress);
    }

    public final float getFloatValue() {
        // Uses the current keyframe together with the interpolated progress.
        return getFloatValue(keyframes.getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
        Float f2;
        Float f4 = keyframe.startValue;
        if (f4 != null && (f2 = keyframe.endValue) != null) {
            LottieValueCallback<Float> valueCallback = this.valueCallback;
            if (valueCallback != null) {
                // The callback receives the frames, the raw values, the given progress, the linear
                // progress and the overall progress. A null answer falls through to interpolation.
                Float f5 = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, f4, f2, keyframeProgress, getLinearProgress(), this.progress);
                if (f5 != null) return f5;
            }
            // -3987645.8f marks a cached value that has not been set yet
            float f6 = keyframe.getStartValueFloat();
            // For example, start 10, end 20 and progress 0.25 give 12.5.
            return MiscUtils.lerp(f6, keyframe.getEndValueFloat(), keyframeProgress);
        }
        // Reached when either end value is null; 0 is returned if fail returns.
        IllegalStateHelper.fail("Missing values for keyframe.");
        return 0.0f;
    }

    // Never meant to be used; always fails.
    public FloatKeyframeAnimation() {
        super(null);
        throw null;
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
