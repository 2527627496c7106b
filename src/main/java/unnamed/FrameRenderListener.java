/*
 * Callback interface that receives a frame's two timestamps together with its ExoPlayer Format and
 * Android MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

@Deprecated
public interface FrameRenderListener {
    void onFrameAvailable(long timestamp, long releaseTimestamp, com.google.android.exoplayer2.Format format, MediaFormat mediaFormat);
}
