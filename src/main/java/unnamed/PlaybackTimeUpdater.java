/*
 * Frame callback that turns a frame time into play time for a transition and ignores frames while
 * the transition is seeking.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackTimeUpdater implements Function1 {
    public final TransitionState $player;
    public final float $playbackSpeed;

    public PlaybackTimeUpdater(TransitionState transitionState, float f) {
        this.$player = transitionState;
        this.$playbackSpeed = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        if (!this.$player.isSeeking()) {
            TransitionState transitionState = this.$player;
            MutableLongState startTimeState = transitionState.startTime;
            // Long.MIN_VALUE means no start yet: the first frame's time becomes the start time and
            // the started flag is set.
            if (startTimeState.getLongValue() == Long.MIN_VALUE) {
                startTimeState.setLongValue(longValue);
                transitionState.started.state.setValue(Boolean.TRUE);
            }
            // Elapsed time is divided by the playback speed and rounded, so 1000 elapsed at speed
            // 2.0 gives 500; at speed 0 the raw elapsed value is kept and advance receives true as
            // its second argument.
            long m = longValue - startTimeState.getLongValue();
            float f = this.$playbackSpeed;
            if (f != 0.0f) {
                m = MathUtils.roundToLong((double) m / f);
            }
            // Play time is published only when no target change is pending, but advance runs
            // either way.
            if (transitionState.pendingTarget == null) {
                transitionState.playTime.setLongValue(m);
            }
            transitionState.advance(m, f == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
