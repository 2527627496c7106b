/*
 * Deprecated interface for getting and setting playback parameters and reading a position.
 */
package unnamed;

@Deprecated
public interface PlaybackController3 {
    com.google.android.exoplayer2.PlaybackParameters getFormat();

    long getPosition();

    void setFormat(com.google.android.exoplayer2.PlaybackParameters sVar);
}
