/*
 * A Runnable that, when run, passes the captured index and millisecond position to Q on the r
 * member reached through the owner's component listener.
 */
package unnamed;

public final class SeekRunnable implements Runnable {
    public final int index;
    public final long positionMs;
    public final PlayerOwner owner;

    public SeekRunnable(int index, long positionMs, PlayerOwner owner) {
        this.index = index;
        this.positionMs = positionMs;
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.h.b listener = this.owner.componentListener;
        int sdkInt = PlatformInfo.SDK_INT;
        // Reads the listener when the runnable runs, not when it is built.
        listener.this$0.r.Q(this.index, this.positionMs);
    }
}
