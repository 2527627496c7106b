/*
 * Captures a window index, a position and a duration, and passes them to d0 on r of the target's
 * enclosing instance when run.
 */
package unnamed;

public final class SeekTask implements Runnable {
    public final SeekHolder holder;
    public final int windowIndex;
    public final long positionMs;
    public final long durationMs;

    public SeekTask(SeekHolder seekHolder, int windowIndex, long positionMs, long durationMs) {
        this.holder = seekHolder;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        com.google.android.exoplayer2.h.b target = holder.target;
        int intValue = PlayerGlobals.intValue;
        // Arguments go through in the order they were given to the constructor.
        target.this$0.r.d0(windowIndex, positionMs, durationMs);
    }
}
