/*
 * Abstract base for a track selector: subclasses implement selectTracks for the given renderers,
 * parameters, period id and timeline, and accept opaque info through setInfo. The player and
 * bandwidthMeter fields are held until reset clears both. getListener returns null and
 * setAudioAttributes does nothing unless a subclass overrides them.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

@Deprecated
public abstract class TrackSelectorBase
{
    public com.google.android.exoplayer2.j player;
    public PlaybackEventSource bandwidthMeter;

    public abstract RendererState selectTracks(final com.google.android.exoplayer2.y[] renderers, final TrackSelectionParameters parameters, final com.google.android.exoplayer2.source.i.b periodId, final com.google.android.exoplayer2.b0 timeline) throws ExoPlaybackException;

    public abstract void setInfo(final Object info);

    public com.google.android.exoplayer2.y.a getListener() {
        return null;
    }

    public void setAudioAttributes(final com.google.android.exoplayer2.audio.a a) {
    }

    /**
     * Nulls both fields so the selector holds no references to the player or the meter.
     */
    public void reset() {
        this.player = null;
        this.bandwidthMeter = null;
    }
}
