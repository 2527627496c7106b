/*
 * Advances a shared set of animation entries once per frame time, writing each entry's current
 * value into its state. The base time and cached duration scale live on the owning objects. They
 * are reset, and every entry is told to restart its clock, when no frame has been seen yet or the
 * scale has changed. A zero scale snaps values to their targets; otherwise unfinished entries
 * advance by the scaled elapsed time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Per-frame update of all running animations: restarts timing when the duration scale changes, then advances or snaps every entry.
public final class AnimatedValueUpdater2 implements Function1 {
    public final CoroutineScopeProvider finished;
    public final FloatState2 startTime;
    public final ComposeState progressState;
    public final Animatable2 animationState;

    public AnimatedValueUpdater2(final ComposeState progressState, final Animatable2 animationState, final FloatState2 startTime, final CoroutineScopeProvider finished) {
        this.progressState = progressState;
        this.animationState = animationState;
        this.startTime = startTime;
        this.finished = finished;
    }

    @Override
    public final Object invoke(final Object o) {
        final long longValue = (Long)o;
        final TimeState overrideTime = (TimeState)this.progressState.getValue();
        // An override time held in progressState, when present, replaces the frame time for
        // computing progress, while the base reset below still uses the raw frame time.
        final long longValue2 = overrideTime != null ? ((Number)overrideTime.getValue()).longValue() : longValue;
        final Animatable2 animationState = this.animationState;
        final long lastFrameTime = animationState.lastFrameTime;
        final AnimationList animations = animationState.animations;
        final FloatState2 startTime = this.startTime;
        final CoroutineScopeProvider finished = this.finished;
        int k = 0;
        // Long.MIN_VALUE marks that no frame has set the base yet; comparing the cache against the
        // current scale means a changed scale also restarts timing.
        if (lastFrameTime == Long.MIN_VALUE || startTime.value != AnimateFloatRunner.durationScale(finished.getCoroutineContext())) {
            animationState.lastFrameTime = longValue;
            final Object[] array = animations.entries;
            final int count = animations.count;
            for (int index = 0; index < count; ++index) {
                ((Animatable2.Entry)array[index]).firstFrame = true;
            }
            startTime.value = AnimateFloatRunner.durationScale(finished.getCoroutineContext());
        }
        final float value = startTime.value;
        if (value == 0.0f) {
            // Duration scale 0: every animation jumps straight to its target value
            final Object[] array = animations.entries;
            final int count = animations.count;
            for (; k < count; ++k) {
                final Animatable2.Entry entry = (Animatable2.Entry)array[k];
                final Object targetValue = entry.spec.targetValue;
                entry.valueState.setValue(targetValue);
                entry.firstFrame = true;
            }
        }
        else {
            // Elapsed time is divided by the scale and truncated to a long: frame 1000 with base
            // 400 and scale 2.0 gives 300.
            final long n2 = (long)((longValue2 - animationState.lastFrameTime) / value);
            final Object[] array = animations.entries;
            final int count = animations.count;
            boolean r = true;
            for (int index = 0; index < count; ++index) {
                final Animatable2.Entry entry2 = (Animatable2.Entry)array[index];
                if (!entry2.done) {
                    entry2.this$0.runningState.setValue(Boolean.FALSE);
                    // On an entry's first frame its offset becomes the current elapsed time, so
                    // its own play time starts at zero.
                    if (entry2.firstFrame) {
                        entry2.firstFrame = false;
                        entry2.startOffset = n2;
                    }
                    final long n3 = n2 - entry2.startOffset;
                    final Object f = entry2.spec.getValueAtTime(n3);
                    entry2.valueState.setValue(f);
                    entry2.done = entry2.spec.isFinishedAt(n3);
                }
                // r stays true only if every entry is done after this frame; finishedState
                // receives its negation.
                if (!entry2.done) {
                    r = false;
                }
            }
            animationState.finishedState.setValue(!r);
        }
        return Unit.INSTANCE;
    }
}
