/*
 * Keyframe animation for PointF values: a registered value callback may supply the point, and
 * otherwise the point is linearly interpolated between the keyframe's start and end.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public final class PointKeyframeInterpolator extends BaseKeyframeAnimation {
    /**
     * The same PointF is returned on every interpolated call, so a caller that keeps it sees it
     * change on the next call.
     */
    public final PointF reusableValue;

    public PointKeyframeInterpolator(List keyframes) {
        super(keyframes);
        this.reusableValue = new PointF();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float fraction) {
        Object start = keyframe.startValue;
        Object end = keyframe.endValue;
        if (start != null && end != null) {
            PointF startValue = (PointF) start;
            PointF endValue = (PointF) end;
            LottieValueCallback<PointF> valueCallback = this.valueCallback;
            if (valueCallback != null) {
                PointF callbackValue = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, fraction, this.getLinearProgress(), this.progress);
                if (callbackValue != null) {
                    return callbackValue;
                }
            }
            // For start (0, 0), end (10, 20) and fraction 0.25, the result is (2.5, 5).
            float x = MiscUtils.lerp(startValue.x, endValue.x, fraction);
            float y = MiscUtils.lerp(startValue.y, endValue.y, fraction);
            this.reusableValue.x = x;
            this.reusableValue.y = y;
            return this.reusableValue;
        }
        // A missing start or end value is reported and yields null instead of a point.
        ErrorReporter.report("Missing values for keyframe.");
        return null;
    }
}
