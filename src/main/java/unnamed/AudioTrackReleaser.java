/*
 * Runnable that flushes and releases an AudioTrack, then, even if that throws, calls tryAcquire on
 * the latch and decrements the shared counter i0 in DefaultAudioSink.
 */
package unnamed;

import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.DefaultAudioSink;

public final class AudioTrackReleaser implements Runnable {
    public final AudioTrack audioTrack;
    public final OneShotLatch listener;

    public AudioTrackReleaser(AudioTrack audioTrack, OneShotLatch listener) {
        this.audioTrack = audioTrack;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AudioTrack audioTrack = this.audioTrack;
        OneShotLatch listener = this.listener;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            listener.tryAcquire();

            // Holding g0 makes the decrement, the zero check, and the shutdown and clearing of h0
            // one step for any code that also locks g0.
            synchronized (DefaultAudioSink.g0) {
                --DefaultAudioSink.i0;
                if (DefaultAudioSink.i0 == 0) {
                    DefaultAudioSink.h0.shutdown();
                    DefaultAudioSink.h0 = null;
                }
            }
        }
    }
}
