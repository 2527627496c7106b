/*
 * Callback interface for a media renderer: format data arrives as bytes and may raise
 * ParserException; the interface also has reset, seek, stop and track-selection events.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.ParserException;

@Deprecated
public interface RendererListener {
    void onFormat(ParsableByteArray decoderFormat) throws ParserException;

    void onReset();

    void onSeek(int i, long j);

    void onStopped();

    void onTrackSelected(TrackOutputProvider trackOutputProvider, MediaClock.MediaClockListener mediaClockListener);
}
