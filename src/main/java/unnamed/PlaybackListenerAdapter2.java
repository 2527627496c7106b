package unnamed;

public final class PlaybackListenerAdapter2 implements ReleaseCallbacks.ReleaseCallback {
    public final com.google.android.exoplayer2.h.b holder;

    public PlaybackListenerAdapter2(com.google.android.exoplayer2.h.b holder) {
        this.holder = holder;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.t.c) obj).m(this.holder.this$0.M);
    }
}
