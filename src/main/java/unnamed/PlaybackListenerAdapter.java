package unnamed;

public final class PlaybackListenerAdapter implements ReleaseCallbacks.ReleaseCallback {
    public final PlayerState owner;

    public PlaybackListenerAdapter(PlayerState playerState) {
        this.owner = playerState;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.t.c) obj).d(this.owner.changedValue);
    }
}
