package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getFloatValue(keyframe, keyframeProgress);
    }

    public final float getFloatValue() {
        return getFloatValue(keyframesWrapper.getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public final float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
        Float f2;
        Float f4 = keyframe.startValue;
        // Both the start and the end value must be present, otherwise this fails.
        if (f4 != null && (f2 = keyframe.endValue) != null) {
            LottieValueCallback<Float> valueCallback = this.valueCallback;
            if (valueCallback != null) {
                // A value callback can override the interpolated value; a null result falls back
                // to interpolation.
                Float f5 = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, f4, f2, keyframeProgress, getLinearCurrentKeyframeProgress(), this.progress);
                if (f5 != null) return f5;
            }
            // -3987645.8f marks a cached value that has not been set yet
            if (keyframe.startValueFloat == -3987645.8f) keyframe.startValueFloat = f4.floatValue();
            float f6 = keyframe.startValueFloat;
            if (keyframe.endValueFloat == -3987645.8f) keyframe.endValueFloat = f2.floatValue();
            // Straight interpolation from start to end; for example, start 0, end 10 and progress
            // 0.3 give 3.
            return PathGeometry.lerp(f6, keyframe.endValueFloat, keyframeProgress);
        }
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
