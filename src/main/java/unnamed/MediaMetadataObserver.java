/*
 * Each new media metadata value launches UpdateStateCoroutine in the owner's ViewModel scope, on
 * owner.clock as context. The coroutine gets the metadata and the owner's current playback state.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public final class MediaMetadataObserver implements ValueCallback {

  public final NowPlayingViewModel owner;

  public MediaMetadataObserver(NowPlayingViewModel owner) {
    this.owner = owner;
  }

  @Override
  public final void onValue(Object value) {
    MediaMetadataCompat metadata = (MediaMetadataCompat) value;
    // Playback state is read when the callback fires, so the coroutine works with this snapshot
    // even if the owner's field changes later.
    PlaybackStateCompat state = owner.playbackState;
    // Coroutines launched in viewModelScope are cancelled when the ViewModel is cleared.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(owner), owner.clock, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateStateCoroutine(owner, state, metadata, null));
  }
}
