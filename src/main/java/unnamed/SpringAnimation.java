/*
 * Spring-driven animation of one float property, stepped once per frame through a per-thread
 * AnimationHandler. Each frame measures the elapsed time, lets the spring step the value and
 * velocity, clamps the result to minValue and maxValue, writes it through the property adapter and
 * notifies update listeners. When the spring settles or a reset is pending, the animation detaches
 * from the handler and notifies end listeners. The stepping code casts this to SpringAnimation5,
 * which holds the spring, the pending target and the reset flag, so that class must be the
 * concrete type.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class SpringAnimation<T extends SpringAnimation<T>> implements AnimationHandler.FrameCallback {
    /**
     * View transform adapters. The constructor compares against these exact instances to choose
     * minVisibleChange, so an equal adapter made elsewhere gets the default of 1.
     */
    public static final FloatPropertyCompat SCALE_X = new FloatPropertyCompat() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getScaleX();
        }

        @Override
        public final void setValue(Object object, float value) {
            ((View) object).setScaleX(value);
        }
    };
    public static final FloatPropertyCompat SCALE_Y = new FloatPropertyCompat() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getScaleY();
        }

        @Override
        public final void setValue(Object object, float value) {
            ((View) object).setScaleY(value);
        }
    };
    public static final FloatPropertyCompat ROTATION = new FloatPropertyCompat() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getRotation();
        }

        @Override
        public final void setValue(Object object, float value) {
            ((View) object).setRotation(value);
        }
    };
    public static final FloatPropertyCompat ROTATION_X = new FloatPropertyCompat() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getRotationX();
        }

        @Override
        public final void setValue(Object object, float value) {
            ((View) object).setRotationX(value);
        }
    };
    public static final FloatPropertyCompat ROTATION_Y = new FloatPropertyCompat() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getRotationY();
        }

        @Override
        public final void setValue(Object object, float value) {
            ((View) object).setRotationY(value);
        }
    };
    public static final FloatPropertyCompat ALPHA = new FloatPropertyCompat() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getAlpha();
        }

        @Override
        public final void setValue(Object object, float value) {
            ((View) object).setAlpha(value);
        }
    };
    /**
     * Frame time of the previous step. Zero means no frame has run since the start or the last
     * finish, so the next frame only records its time and writes the current value.
     */
    public long lastUpdateTime = 0;
    /**
     * Listener lists may hold null entries. Each notify loop skips them, then removes them in
     * reverse order so that removals do not shift positions still to be visited.
     */
    public final ArrayList<EndListener> endListeners = new ArrayList<>();
    public final ArrayList<UpdateListener> updateListeners = new ArrayList<>();
    public boolean running = false;
    public final Object target;
    public final Arguments property;
    /**
     * The bounds default to the full float range, -Float.MAX_VALUE to Float.MAX_VALUE, so nothing
     * is clamped until they are narrowed.
     */
    public float minValue = -3.4028235E38f;
    public float maxValue = Float.MAX_VALUE;
    public float value = Float.MAX_VALUE;
    public float velocity = 0.0f;
    public boolean started = false;
    public float minVisibleChange;

    public static abstract class FloatPropertyCompat extends Arguments {
        public FloatPropertyCompat() {
            super(0);
        }
    }

    public <K> SpringAnimation(K object, Arguments property) {
        this.target = object;
        this.property = property;
        // Thresholds by adapter: rotations 0.1, alpha 0.00390625 (1/256), scales 0.002, and any
        // other adapter 1.
        if (property == ROTATION || property == ROTATION_X || property == ROTATION_Y) {
            this.minVisibleChange = 0.1f;
            return;
        }
        if (property == ALPHA) {
            this.minVisibleChange = 0.00390625f;
            return;
        }
        if (property != SCALE_X && property != SCALE_Y) {
            this.minVisibleChange = 1.0f;
            return;
        }
        this.minVisibleChange = 0.002f;
    }

    /**
     * Each thread gets its own handler, created on first use.
     */
    public static AnimationHandler getInstance() {
        ThreadLocal<AnimationHandler> threadLocal = AnimationHandler.instanceHolder;
        if (threadLocal.get() == null) {
            threadLocal.set(new AnimationHandler(new AnimationHandler.FrameScheduler()));
        }
        return threadLocal.get();
    }

    @Override
    public final boolean doAnimationFrame(long frameTime) {
        long previousFrameTime = this.lastUpdateTime;
        // On the first frame only the time is recorded and the current value written; false is
        // returned because the animation has not finished.
        if (previousFrameTime == 0) {
            this.lastUpdateTime = frameTime;
            setValueInternal(this.value);
            return false;
        }
        this.lastUpdateTime = frameTime;
        float durationScale = getInstance().durationScale;
        // Elapsed time is divided by the duration scale. Frames at 1000 and 1016 with scale 0.5
        // give a deltaT of 32, and a scale of 0 gives 2147483647.
        long deltaT = durationScale == 0.0f ? 2147483647L : (long) ((frameTime - previousFrameTime) / durationScale);
        // Any subclass other than SpringAnimation5 fails here with ClassCastException.
        SpringAnimation5 springAnimation = (SpringAnimation5) this;
        boolean finished = false;
        // A pending reset applies any pending target, jumps straight to the final position, zeroes
        // the velocity and finishes in this frame.
        if (springAnimation.pendingReset) {
            float pendingPosition = springAnimation.pendingFinalPosition;
            // Float.MAX_VALUE in pendingFinalPosition means no target change is waiting.
            if (pendingPosition != Float.MAX_VALUE) {
                springAnimation.spring.finalPosition = springAnimation.pendingFinalPosition;
                springAnimation.pendingFinalPosition = Float.MAX_VALUE;
            }
            springAnimation.value = (float) springAnimation.spring.finalPosition;
            springAnimation.velocity = 0.0f;
            springAnimation.pendingReset = false;
            finished = true;
        } else {
            float pendingPosition = springAnimation.pendingFinalPosition;
            if (pendingPosition != Float.MAX_VALUE) {
                SpringForce spring = springAnimation.spring;
                // A target change is split across the frame. The first half runs toward the old
                // target; the new target is then set, and the second half starts from the
                // half-step position and velocity. A deltaT of 17 gives two integer halves of 8.
                SpringAnimation.MassState halfStep = spring.computeStep(springAnimation.value, springAnimation.velocity, deltaT / 2);
                springAnimation.spring.finalPosition = springAnimation.pendingFinalPosition;
                springAnimation.pendingFinalPosition = Float.MAX_VALUE;
                SpringAnimation.MassState secondHalfStep = springAnimation.spring.computeStep(halfStep.position, halfStep.springVelocity, deltaT / 2);
                springAnimation.value = secondHalfStep.position;
                springAnimation.velocity = secondHalfStep.springVelocity;
            } else {
                SpringAnimation.MassState fullStep = springAnimation.spring.computeStep(springAnimation.value, springAnimation.velocity, deltaT);
                springAnimation.value = fullStep.position;
                springAnimation.velocity = fullStep.springVelocity;
            }
            float max = Math.max(springAnimation.value, springAnimation.minValue);
            springAnimation.value = max;
            springAnimation.value = Math.min(max, springAnimation.maxValue);
            float currentVelocity = springAnimation.velocity;
            SpringForce spring = springAnimation.spring;
            spring.getClass();
            // The spring has settled when both the speed and the distance to the target are below
            // the spring's thresholds; the value then snaps to the target and the velocity to 0.
            if (Math.abs(currentVelocity) < spring.velocityThreshold && Math.abs(((float) spring.finalPosition) - springAnimation.value) < spring.valueThreshold) {
                springAnimation.value = (float) springAnimation.spring.finalPosition;
                springAnimation.velocity = 0.0f;
                finished = true;
            }
        }
        // Clamped again so the reset path, which skipped the earlier clamp, also stays within
        // bounds before the property is written.
        float min = Math.min(this.value, this.maxValue);
        this.value = min;
        this.value = Math.max(min, this.minValue);
        setValueInternal(this.value);
        // Finishing drops any delayed start entry and sets this callback's slot to null rather
        // than removing it, so the other callbacks keep their positions; listDirty records the
        // gap.
        if (finished) {
            this.started = false;
            AnimationHandler handler = getInstance();
            handler.delayedStartTimes.remove(this);
            ArrayList<AnimationHandler.FrameCallback> callbacks = handler.callbacks;
            int indexOf = callbacks.indexOf(this);
            if (indexOf >= 0) {
                callbacks.set(indexOf, null);
                handler.listDirty = true;
            }
            // A later restart therefore begins again with a frame that only records its time.
            this.lastUpdateTime = 0;
            this.running = false;
            for (int i = 0; i < this.endListeners.size(); i++) {
                if (this.endListeners.get(i) != null) {
                    this.endListeners.get(i).onAnimationEnd(this.value);
                }
            }
            for (int index = this.endListeners.size() - 1; index >= 0; index--) {
                if (this.endListeners.get(index) == null) {
                    this.endListeners.remove(index);
                }
            }
        }
        return finished;
    }

    /**
     * Writes through the adapter, then passes this.value, not newValue, to listeners; the two are
     * equal when called from doAnimationFrame.
     */
    public final void setValueInternal(float newValue) {
        this.property.setValue(this.target, newValue);
        for (int i = 0; i < this.updateListeners.size(); i++) {
            if (this.updateListeners.get(i) != null) {
                this.updateListeners.get(i).onAnimationUpdate(this.value);
            }
        }
        for (int index = this.updateListeners.size() - 1; index >= 0; index--) {
            if (this.updateListeners.get(index) == null) {
                this.updateListeners.remove(index);
            }
        }
    }

    /**
     * Variant with no target object: the adapter reads and writes the holder's float, and
     * minVisibleChange takes the default of 1.
     */
    public SpringAnimation(ValueHolder valueHolder) {
        this.target = null;
        this.property = new ValueAccessor(valueHolder);
        this.minVisibleChange = 1.0f;
    }

    public interface EndListener {
        void onAnimationEnd(float value);
    }

    public interface UpdateListener {
        void onAnimationUpdate(float value);
    }

    public static final class MassState {
        public float position;
        public float springVelocity;
    }
}
