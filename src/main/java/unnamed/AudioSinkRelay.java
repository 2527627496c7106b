package unnamed;

public final class AudioSinkRelay implements ReleaseCallbacks.ReleaseCallback {
    public final com.google.android.exoplayer2.audio.a audioSink;

    public AudioSinkRelay(com.google.android.exoplayer2.audio.a aVar) {
        this.audioSink = aVar;
    }

    @Override // unnamed.ReleaseCallbacks.ReleaseCallback
    public final void invoke(final Object o) {
        final com.google.android.exoplayer2.audio.a audioSink = this.audioSink;
        ((com.google.android.exoplayer2.t.c) o).T(audioSink);
    }
}
