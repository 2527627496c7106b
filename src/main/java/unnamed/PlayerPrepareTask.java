package unnamed;

// Runnable that sets flag F on an ExoPlayer media source.
public final class PlayerPrepareTask implements Runnable {
    public final com.google.android.exoplayer2.source.m source;

    public PlayerPrepareTask(com.google.android.exoplayer2.source.m exoPlayerSource) {
        this.source = exoPlayerSource;
    }

    @Override
    public void run() {
        // Only sets the flag; any work it gates happens elsewhere when the flag is read.
        source.F = true;
    }
}
