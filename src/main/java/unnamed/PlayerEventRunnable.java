/*
 * Posted task that passes the stored position and value to an update on the player reached through
 * the owner's listener. It then fires listener event 26 when that value is the very object the
 * player holds in O.
 */
package unnamed;

public final class PlayerEventRunnable implements Runnable {

    public final PlayerOwner owner;
    public final Object value;
    public final long position;

    public PlayerEventRunnable(PlayerOwner owner, Object value, long position) {
        this.owner = owner;
        this.value = value;
        this.position = position;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.h.b b = owner.listener;
        int defaultIndex = PlayerDefaults.defaultIndex;
        com.google.android.exoplayer2.h h = b.this$0;
        h.r.update(position, value);
        // This compares references, not equals, so an equal but distinct value does not fire the
        // event.
        if (h.O == value) {
            h.l.f(26, new ListenerEvent());
        }
    }
}
