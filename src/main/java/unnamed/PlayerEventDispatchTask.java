/*
 * Runnable that defers one call. When run, it reads the b listener from the captured owner and
 * calls X on its outer instance's r field with the captured target and player listener. The call
 * happens on whichever thread executes the task.
 */
package unnamed;

public final class PlayerEventDispatchTask implements Runnable {

    public final PlayerOwner $owner;
    public final com.google.android.exoplayer2.k $target;
    public final PlayerListener $playerListener;

    @Override
    public final void run() {
        com.google.android.exoplayer2.h.b listener = this.$owner.b;
        int sdkInt = DeviceInfo.sdkInt;
        listener.this$0.r.X(this.$target, this.$playerListener);
    }

    public PlayerEventDispatchTask(PlayerOwner playerOwner, com.google.android.exoplayer2.k kVar, PlayerListener playerListener) {
        this.$owner = playerOwner;
        this.$target = kVar;
        this.$playerListener = playerListener;
    }
}
