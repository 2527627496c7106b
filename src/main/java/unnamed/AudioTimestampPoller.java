/*
 * Keeps the polling schedule for timestamps from an AudioTrack: a numeric state selects
 * pollIntervalUs, and the fields record the last update time and frame counters. On SDK 19 and
 * later the constructor wraps the track in a LegacyAdapter and resets to state 0 through refresh.
 * Below 19 there is no adapter and the poller is set to state 3. refresh only resets when an
 * adapter exists.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class AudioTimestampPoller {
    // Polling intervals.

    /**
     * The polling interval in states 0 and 1.
     */
    private static final int FAST_POLL_INTERVAL_US = 10_000;

    /**
     * The polling interval in states 2 and 3.
     */
    private static final long SLOW_POLL_INTERVAL_US = 10_000_000; // 10 seconds

    /**
     * Null exactly when the SDK is below 19; refresh checks this to decide whether it may reset.
     */
    public final LegacyAdapter timestamp;

    public int state;
    public long pollIntervalUs;
    public long lastUpdateUs;
    public long lastFramePosition;
    public long lastFrameCount;

    /**
     * Creates a new {@code AudioTimestampPoller}.
     *
     * @param audioTrack The audio track that will provide timestamps.
     */
    public AudioTimestampPoller(AudioTrack audioTrack) {
        if (Util.SDK_INT >= 19) {
            timestamp = new LegacyAdapter(audioTrack);
            refresh();
        } else {
            timestamp = null;
            setState(3);
        }
    }

    /**
     * Resets polling, if timestamps are supported.
     */
    public final void refresh() {
        if (timestamp != null) {
            setState(0);
        }
    }

    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                lastFrameCount = 0;
                lastFramePosition = -1;
                // Microseconds from nanoTime: 7_500_000_000 ns becomes 7_500_000 µs.
                lastUpdateUs = System.nanoTime() / 1000;
                pollIntervalUs = FAST_POLL_INTERVAL_US;
                break;
            case 1:
                pollIntervalUs = FAST_POLL_INTERVAL_US;
                break;
            case 2:
            case 3:
                pollIntervalUs = SLOW_POLL_INTERVAL_US;
                break;
            case 4:
                // 500_000 µs is half a second, between the fast and slow intervals.
                pollIntervalUs = 500_000;
                break;
            default:
                // this.state was already assigned above, so an unknown state is stored before the
                // exception is thrown.
                throw new IllegalStateException();
        }
    }

    public static final class LegacyAdapter {
        public final android.media.AudioTrack track;
        public final android.media.AudioTimestamp timestamp;
        public long lastTimestampFramePosition;
        public long lastTimestampPositionUs;
        public long nextTimestampPositionUs;

        public LegacyAdapter(android.media.AudioTrack audioTrack) {
            track = audioTrack;
            timestamp = new android.media.AudioTimestamp();
        }
    }
}
