/*
 * Drives an animated value from a list of keyframes. The constructor picks a Keyframes strategy by
 * list size. setProgress clamps the progress to the keyframes' range, lets the strategy move to
 * the keyframe that covers it, and notifies listeners. getValue then turns the current keyframe
 * and its interpolated progress into a value through the subclass's getValue(Keyframe, float),
 * caching the result. Call setProgress before getValue, because the current keyframe of a
 * multi-keyframe strategy only changes inside setProgress.
 */
package unnamed;

import android.animation.TimeInterpolator;

import androidx.annotation.NonNull;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    /**
     * Returned by getValue on a cache hit; null until the first computed value.
     */
    public A cachedValue = null;
    public boolean isDiscrete = false;
    public final Keyframes<K> keyframes;
    /**
     * Listeners are called in the order they were added, each time a progress change reports a
     * changed value.
     */
    public final ArrayList listeners = new ArrayList(1);
    /**
     * -1 marks "not yet read"; getMaxProgress fills it from the keyframes on first use, and
     * minProgress is filled the same way in setProgress.
     */
    public float maxProgress = -1.0f;
    public float minProgress = -1.0f;
    public float progress = 0.0f;
    public LottieValueCallback<A> valueCallback;

    /**
     * Used for an empty keyframe list. isEmpty makes setProgress return at once, so progress stays
     * 0, but getCurrentKeyframe throws, so getValue on an empty animation throws
     * IllegalStateException.
     */
    public static final class BaseKeyframes<T> implements Keyframes<T> {
        @Override
        public final boolean isCachedValueEnabled(float f) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final boolean isValueChanged(float f) {
            return false;
        }

        @Override
        public final float getStartDelayProgress() {
            return 0.0f;
        }

        @Override
        public final float getEndProgress() {
            return 1.0f;
        }

        @Override
        public final boolean isEmpty() {
            return true;
        }
    }

    /**
     * Strategy that hides how many keyframes there are: it supplies the current keyframe, the
     * progress range, and cache and change checks.
     */
    public interface Keyframes<T> {
        boolean isCachedValueEnabled(float f);

        Keyframe<T> getCurrentKeyframe();

        boolean isValueChanged(float f);

        float getStartDelayProgress();

        float getEndProgress();

        boolean isEmpty();
    }

    public interface Listener {
        void onValueChanged();
    }

    public static final class SingleKeyframes<T> implements Keyframes<T> {

        @NonNull
        public final Keyframe<T> keyframe;
        /**
         * Starts at -1 so the first cache check misses for any ordinary progress.
         */
        public float cachedProgress = -1.0f;

        public SingleKeyframes(List<? extends Keyframe<T>> list) {
            this.keyframe = list.get(0);
        }

        @Override
        public final boolean isCachedValueEnabled(float f) {
            // A hit needs two calls in a row with the same progress; a miss stores the new
            // progress, so the next identical call hits.
            if (this.cachedProgress == f) {
                return true;
            }
            this.cachedProgress = f;
            return false;
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return this.keyframe;
        }

        @Override
        public final boolean isValueChanged(float f) {
            // A single keyframe never changes, so the value changes only when that keyframe is not
            // static.
            return !this.keyframe.isStatic();
        }

        @Override
        public final float getStartDelayProgress() {
            return this.keyframe.getStartProgress();
        }

        @Override
        public final float getEndProgress() {
            return this.keyframe.getEndProgress();
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }
    }

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> list) {
        // Zero keyframes give BaseKeyframes, one gives SingleKeyframes, two or more give
        // MultiKeyframes.
        this.keyframes = list.isEmpty() ? new BaseKeyframes<>() : list.size() == 1 ? new SingleKeyframes<>(list) : new MultiKeyframes<>(list);
    }

    public final void addUpdateListener(Listener listener) {
        this.listeners.add(listener);
    }

    public float getMaxProgress() {
        if (this.maxProgress == -1.0f) {
            this.maxProgress = this.keyframes.getEndProgress();
        }
        return this.maxProgress;
    }

    /**
     * Returns 0 when the keyframe is null, static or has no interpolator; otherwise it maps the
     * linear progress through the keyframe's interpolator.
     */
    public final float getInterpolatedProgress() {
        Keyframe<K> keyframe = this.keyframes.getCurrentKeyframe();
        if (keyframe != null && !keyframe.isStatic()) {
            TimeInterpolator interpolator = keyframe.interpolator;
            if (interpolator != null) {
                return interpolator.getInterpolation(getLinearProgress());
            }
        }
        return 0.0f;
    }

    /**
     * Maps progress into the current keyframe's own range, e.g. progress 0.3 with start 0.2 and
     * end 0.6 gives (0.3-0.2)/(0.6-0.2) = 0.25. Discrete animations and static keyframes always
     * give 0.
     */
    public final float getLinearProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        Keyframe<K> keyframe = this.keyframes.getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0.0f;
        }
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public A getValue() {
        float linearProgress = getLinearProgress();
        LottieValueCallback<A> valueCallback = this.valueCallback;
        Keyframes<K> keyframes = this.keyframes;
        // A value callback turns caching off. isCachedValueEnabled records the progress as a side
        // effect, so it is reached only when there is no callback.
        if (valueCallback == null && keyframes.isCachedValueEnabled(linearProgress) && !shouldRecompute()) {
            return this.cachedValue;
        }
        Keyframe<K> keyframe = keyframes.getCurrentKeyframe();
        TimeInterpolator xInterpolator = keyframe.xInterpolator;
        TimeInterpolator yInterpolator = keyframe.yInterpolator;
        // Two-axis keyframes, with both x and y interpolators, go to getSplitValue with each axis
        // interpolated separately; all others use the single interpolated progress.
        A value = (xInterpolator == null || yInterpolator == null) ? getValue(keyframe, getInterpolatedProgress()) : getSplitValue(keyframe, linearProgress, xInterpolator.getInterpolation(linearProgress), yInterpolator.getInterpolation(linearProgress));
        this.cachedValue = value;
        return value;
    }

    public abstract A getValue(Keyframe<K> keyframe, float f);

    /**
     * The default refuses split values, so only subclasses that override this may have keyframes
     * with both x and y interpolators.
     */
    public A getSplitValue(Keyframe<K> keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Listener) this.listeners.get(i)).onValueChanged();
        }
    }

    public void setProgress(float f) {
        Keyframes<K> keyframes = this.keyframes;
        if (keyframes.isEmpty()) {
            return;
        }
        // Clamps to [minProgress, maxProgress]; e.g. with keyframes spanning 0.1 to 0.9,
        // setProgress(0.05) stores 0.1 and setProgress(0.95) stores 0.9.
        if (this.minProgress == -1.0f) {
            this.minProgress = keyframes.getStartDelayProgress();
        }
        float startProgress = this.minProgress;
        if (f < startProgress) {
            if (startProgress == -1.0f) {
                this.minProgress = keyframes.getStartDelayProgress();
            }
            f = this.minProgress;
        } else if (f > getMaxProgress()) {
            f = getMaxProgress();
        }
        // A progress equal to the current one neither updates the strategy nor notifies.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        // For MultiKeyframes this call also moves currentKeyframe, so it must run on every real
        // progress change, whether or not anyone is listening.
        if (keyframes.isValueChanged(f)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(LottieValueCallback<A> valueCallback) {
        LottieValueCallback<A> valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            valueCallback2.getClass();
        }
        this.valueCallback = valueCallback;
    }

    /**
     * Subclasses return true to skip the cache in getValue even when the progress has not changed.
     */
    public boolean shouldRecompute() {
        return false;
    }

    public static final class MultiKeyframes<T> implements Keyframes<T> {

        @NonNull
        public Keyframe<T> currentKeyframe;
        public float cachedProgress = -1.0f;
        public Keyframe<T> previousKeyframe = null;
        public final List<? extends Keyframe<T>> keyframes;

        public MultiKeyframes(List<? extends Keyframe<T>> list) {
            this.keyframes = list;
            // findKeyframe runs here while currentKeyframe is still null, so no middle keyframe is
            // skipped on this first search.
            this.currentKeyframe = findKeyframe(0.0f);
        }

        @Override
        public final boolean isCachedValueEnabled(float f) {
            Keyframe<T> keyframe = this.previousKeyframe;
            Keyframe<T> keyframe2 = this.currentKeyframe;
            // A hit needs both the same keyframe as the last check and the same progress; anything
            // else records both and misses.
            if (keyframe != keyframe2 || this.cachedProgress != f) {
                this.previousKeyframe = keyframe2;
                this.cachedProgress = f;
                return false;
            }
            return true;
        }

        @Override
        @NonNull
        public final Keyframe<T> getCurrentKeyframe() {
            return this.currentKeyframe;
        }

        @Override
        public final boolean isValueChanged(float f) {
            Keyframe<T> keyframe = this.currentKeyframe;
            // Inside the current keyframe's half-open range [start, end), only a non-static
            // keyframe counts as a change. Outside it, the covering keyframe is looked up and a
            // change is always reported.
            if (f >= keyframe.getStartProgress() && f < keyframe.getEndProgress()) {
                return !this.currentKeyframe.isStatic();
            }
            this.currentKeyframe = findKeyframe(f);
            return true;
        }

        @Override
        public final float getStartDelayProgress() {
            return this.keyframes.get(0).getStartProgress();
        }

        @Override
        public final float getEndProgress() {
            return ((Keyframe) kotlin.collections.CollectionsKt.last(this.keyframes)).getEndProgress();
        }

        /**
         * Checks the last keyframe first, then the middle ones from the back, skipping the current
         * one, and falls back to the first. E.g. with ranges [0,0.5), [0.5,0.8) and [0.8,1], 0.9
         * gives the last, 0.6 gives the middle and 0.2 gives the first.
         */
        public final Keyframe<T> findKeyframe(float f) {
            List<? extends Keyframe<T>> list = this.keyframes;
            Keyframe keyframe = (Keyframe) kotlin.collections.CollectionsKt.last(list);
            if (f >= keyframe.getStartProgress()) {
                return keyframe;
            }
            for (int size = this.keyframes.size() - 2; size >= 1; size--) {
                Keyframe<T> keyframe2 = this.keyframes.get(size);
                if (this.currentKeyframe != keyframe2 && f >= keyframe2.getStartProgress() && f < keyframe2.getEndProgress()) {
                    return keyframe2;
                }
            }
            return this.keyframes.get(0);
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }
    }
}
