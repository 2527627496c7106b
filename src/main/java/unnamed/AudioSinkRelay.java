/*
 * Listener event that sends one fixed AudioAttributes value to each Player.Listener it is invoked
 * on, through onAudioAttributesChanged.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;

public final class AudioSinkRelay implements ListenerSet.Event {
    public final AudioAttributes audioSink;

    public AudioSinkRelay(AudioAttributes aVar) {
        this.audioSink = aVar;
    }

    /**
     * The object passed in must be a Player.Listener; anything else fails the cast.
     */
    @Override // unnamed.ListenerSet.Event
    public final void invoke(final Object o) {
        final AudioAttributes audioSink = this.audioSink;
        ((Player.Listener) o).onAudioAttributesChanged(audioSink);
    }
}
