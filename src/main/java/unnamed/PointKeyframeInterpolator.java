package unnamed;

import java.util.List;

/**
 * Interpolates 2D points between keyframes.
 */
public final class PointKeyframeInterpolator extends KeyframeAnimationBase {
    /**
     * The same instance is returned on each call, so callers must copy it before the next getValue
     * call.
     */
    public final PointValue reusableValue;

    public PointKeyframeInterpolator(List keyframes) {
        super(keyframes);
        this.reusableValue = new PointValue();
    }

    @Override
    public final Object getValue(Keyframe2 keyframe, float fraction) {
        Object start = keyframe.startValue;
        Object end = keyframe.endValue;
        if (start != null && end != null) {
            PointValue startValue = (PointValue) start;
            PointValue endValue = (PointValue) end;
            ValueCallback<PointValue> valueCallback = this.valueCallback;
            if (valueCallback != null) {
                // A non-null result from the value callback overrides the linear interpolation.
                PointValue callbackValue = valueCallback.interpolate(keyframe.startFrame, keyframe.endFrame, startValue, endValue, fraction, this.getProgress(), this.progress);
                if (callbackValue != null) {
                    return callbackValue;
                }
            }
            float x = PathGeometry.lerp(startValue.x, endValue.x, fraction);
            float y = PathGeometry.lerp(startValue.y, endValue.y, fraction);
            this.reusableValue.x = x;
            this.reusableValue.y = y;
            return this.reusableValue;
        }
        // A keyframe without a start or end value is reported and gives null.
        CoroutineErrors.report("Missing values for keyframe.");
        return null;
    }
}
