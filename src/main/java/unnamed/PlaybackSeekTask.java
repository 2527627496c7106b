/*
 * A Runnable that holds a key, position and duration. On run, it passes them to p on r, reached
 * through the owner's event listener.
 */
package unnamed;

public final class PlaybackSeekTask implements Runnable {
    public final PlayerOwner owner;
    public final String key;
    public final long position;
    public final long duration;

    public PlaybackSeekTask(PlayerOwner owner, String key, long position, long duration) {
        this.owner = owner;
        this.key = key;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void run() {
        int unused = ByteArrayUtils.unused;
        // The argument order differs from the constructor: position first, then key, then
        // duration.
        this.owner.eventListener.this$0.r.p(position, key, duration);
    }
}
