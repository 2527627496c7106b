/*
 * Click handler that, while the host dialog is not stopped, passes the media id of the book
 * metadata it currently holds to the player state view model to start playback.
 */
package unnamed;

import android.view.View;

public final class ActionButtonClickListener implements View.OnClickListener {

    public final PlayerDialogFragment host;

    public ActionButtonClickListener(PlayerDialogFragment playerDialogFragment) {
        this.host = playerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PlayerDialogFragment playerDialogFragment = this.host;
        if (playerDialogFragment.isStopped()) {
            return;
        }
        NowPlayingViewModel.NowPlayingMetadata nowPlayingMetadata = playerDialogFragment.getBookViewModel().getMetadata().getValue();
        // With no metadata there is no media id to play, so the click is dropped.
        if (nowPlayingMetadata != null) {
            playerDialogFragment.getPlayerStateViewModel().playMediaId(nowPlayingMetadata.getMediaId());
        }
    }
}
