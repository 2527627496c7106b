/*
 * Runnable that stores this source on the player reached through the holder's listener, then calls
 * player.l.f with 25 and a SourceInfoEvent wrapping the same source. Because the assignment
 * happens first, the call already sees the stored source.
 */
package unnamed;

public final class SetMediaSourceTask implements Runnable {
    public final PlayerOwner playerHolder;
    public final SourceInfo source;

    public SetMediaSourceTask(PlayerOwner playerOwner, SourceInfo sourceInfo) {
        this.playerHolder = playerOwner;
        this.source = sourceInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.exoplayer2.h.b listener = playerHolder.listener;
        com.google.android.exoplayer2.h player = listener.this$0;
        SourceInfo sourceInfo = player.e0 = this.source;
        player.l.f(25, new SourceInfoEvent(sourceInfo));
    }
}
