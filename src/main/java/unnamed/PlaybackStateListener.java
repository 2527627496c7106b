/*
 * Receives each new playback state and stores it on the now-playing view model. It then launches a
 * coroutine in the view model's scope, on the view model's dispatcher, that updates the screen
 * from this state and the controller's current metadata.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public final class PlaybackStateListener implements ValueCallback {
    public final NowPlayingViewModel viewModel;
    public final MediaPlaybackController2 controller;

    public PlaybackStateListener(NowPlayingViewModel nowPlayingViewModel, MediaPlaybackController2 mediaPlaybackController2) {
        this.viewModel = nowPlayingViewModel;
        this.controller = mediaPlaybackController2;
    }

    @Override
    public final void onValue(Object obj) {
        MediaMetadataCompat mediaMetadataCompat;
        PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
        // A null state fails here, before the view model is changed.
        playbackStateCompat.getClass();
        NowPlayingViewModel nowPlayingViewModel = this.viewModel;
        nowPlayingViewModel.playbackState = playbackStateCompat;
        MediaMetadataCompat currentMetadata = this.controller.metadata.getValue();
        // When the controller has no metadata yet, a shared empty placeholder is passed instead of
        // null.
        if (currentMetadata == null) {
            mediaMetadataCompat = PlaybackPlaceholder.emptyMetadata;
        } else {
            mediaMetadataCompat = currentMetadata;
        }
        // The state is read back right after being stored and handed to the coroutine's
        // constructor, so the coroutine works with this value even if a later state arrives.
        PlaybackStateCompat playbackStateCompat2 = nowPlayingViewModel.playbackState;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(nowPlayingViewModel), nowPlayingViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateStateCoroutine(nowPlayingViewModel, playbackStateCompat2, mediaMetadataCompat, null));
    }
}
