package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

// Keyframe animation whose values can be overridden by an optional value callback.
public final class KeyframeValueInterpolator extends BaseKeyframeAnimation {
    // Creates a KeyframeValueInterpolator with a list of keyframes.
    public KeyframeValueInterpolator(List list) {
        super(list);
    }

    @Override
    // Returns the value of the given keyframe at the given progress.
    // keyframe: The current keyframe
    // progress: The progress within the current keyframe
    public final Object getValue(Keyframe keyframe, float progress) {
        Object start = keyframe.startValue;
        LottieValueCallback<DocumentData> callback = this.valueCallback;
        if (callback != null) {
            float startFrame = keyframe.startFrame;
            Float endFrameObj = keyframe.endFrame;
            // A missing end frame is passed to the callback as an open-ended Float.MAX_VALUE.
            float endFrame = (endFrameObj == null) ? Float.MAX_VALUE : endFrameObj;
            DocumentData startValue = (DocumentData) start;
            Object end = keyframe.endValue;
            // With no end value, the start value stands in for the end, so the callback always
            // receives two non-null bounds.
            return (DocumentData) callback.getValueInternal(startFrame, endFrame, startValue, end == null ? startValue : (DocumentData) end, progress, getLinearProgress(), this.progress);
        }
        // If progress is 1.0f and an end value is defined in the keyframe, return the end value
        // Otherwise, return the start value of the keyframe
        if (progress == 1.0f && keyframe.endValue != null) {
            return (DocumentData) keyframe.endValue;
        }
        return (DocumentData) start;
    }
}
