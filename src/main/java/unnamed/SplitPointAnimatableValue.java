/*
 * Combines two float keyframe animations, one for x and one for y, into one animated PointF.
 * setProgress drives both children, caches their values in startPoint and notifies listeners.
 * computeValue then builds the result in endPoint, where an optional callback per axis can
 * override the cached value.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public final class SplitPointAnimatableValue extends BaseKeyframeAnimation {
    /**
     * Reused result object: every getValue call returns this same PointF, so a caller that keeps
     * it will see later values.
     */
    public final PointF endPoint = new PointF();
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public LottieValueCallback<Float> xCallback;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;
    public LottieValueCallback<Float> yCallback;
    /**
     * Holds the latest x and y read from the child animations in setProgress. It is the fallback
     * for any axis that has no callback value.
     */
    public final PointF startPoint = new PointF();

    public SplitPointAnimatableValue(BaseKeyframeAnimation<Float, Float> xAnim, BaseKeyframeAnimation<Float, Float> yAnim) {
        super(Collections.emptyList());
        this.xAnimation = xAnim;
        this.yAnimation = yAnim;
        // Runs once at construction, so startPoint already holds the children's values before the
        // first getValue call.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return computeValue();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return computeValue();
    }

    /**
     * Both children receive the same progress before their values are read. Listeners are notified
     * only after startPoint is updated, so a listener that calls getValue gets the new point.
     */
    @Override
    public final void setProgress(float f) {
        this.xAnimation.setProgress(f);
        this.yAnimation.setProgress(f);
        float floatValue = ((Float) this.xAnimation.getValue()).floatValue();
        float floatValue2 = ((Float) this.yAnimation.getValue()).floatValue();
        this.startPoint.set(floatValue, floatValue2);
        for (int i = 0; i < this.listeners.size(); i++) {
            ((BaseKeyframeAnimation.Listener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue() {
        Float xValue;
        Float f = null;
        // A callback value is computed only when the callback is set and the child has a current
        // keyframe. A keyframe without an end frame uses its start frame for both ends.
        if (this.xCallback != null) {
            BaseKeyframeAnimation<Float, Float> xAnim = this.xAnimation;
            Keyframe keyframe = xAnim.keyframes.getCurrentKeyframe();
            if (keyframe != null) {
                Float f2 = keyframe.endFrame;
                LottieValueCallback<Float> callback = this.xCallback;
                float f3 = keyframe.startFrame;
                xValue = callback.getValueInternal(f3, f2 == null ? f3 : f2.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, xAnim.getInterpolatedProgress(), xAnim.getLinearProgress(), xAnim.progress);
            } else {
                xValue = null;
            }
        } else {
            xValue = null;
        }
        if (this.yCallback != null) {
            BaseKeyframeAnimation<Float, Float> yAnim = this.yAnimation;
            Keyframe keyframe2 = yAnim.keyframes.getCurrentKeyframe();
            if (keyframe2 != null) {
                Float f4 = keyframe2.endFrame;
                LottieValueCallback<Float> callback2 = this.yCallback;
                float f5 = keyframe2.startFrame;
                f = callback2.getValueInternal(f5, f4 == null ? f5 : f4.floatValue(), (Float) keyframe2.startValue, (Float) keyframe2.endValue, yAnim.getInterpolatedProgress(), yAnim.getLinearProgress(), yAnim.progress);
            }
        }
        PointF pointF2 = this.startPoint;
        PointF pointF3 = this.endPoint;
        if (xValue == null) {
            // Each axis is resolved on its own. For example, with xCallback returning 5, no
            // yCallback and a cached startPoint of (2, 3), the result is (5, 3).
            pointF3.set(pointF2.x, 0.0f);
        } else {
            pointF3.set(xValue.floatValue(), 0.0f);
        }
        if (f == null) {
            pointF3.set(pointF3.x, pointF2.y);
        } else {
            pointF3.set(pointF3.x, f.floatValue());
        }
        return pointF3;
    }

    public final void setXCallback(LottieValueCallback<Float> callback) {
        LottieValueCallback<Float> previous = this.xCallback;
        if (previous != null) {
            previous.getClass();
        }
        // The new callback affects only later computeValue calls; nothing is recalculated or
        // notified here.
        this.xCallback = callback;
    }

    public final void setYCallback(LottieValueCallback<Float> callback) {
        LottieValueCallback<Float> previous = this.yCallback;
        if (previous != null) {
            previous.getClass();
        }
        this.yCallback = callback;
    }
}
