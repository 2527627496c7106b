/*
 * Click handler that plays the media the activity currently shows: it reads the latest metadata
 * from the download view model and hands its media id to the volume view model for playback.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

public final class ReceivedItemClickListener implements View.OnClickListener {
    public final OpenBookClubReceivedItemActivity f$0;

    public ReceivedItemClickListener(OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity) {
        this.f$0 = openBookClubReceivedItemActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = OpenBookClubReceivedItemActivity.DEFAULT_INDEX;
        OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity = this.f$0;
        NowPlayingViewModel.NowPlayingMetadata metadata = openBookClubReceivedItemActivity.getDownloadViewModel().getMetadata().getValue();
        // When no metadata has been published yet, the click does nothing.
        if (metadata != null) {
            MediaPlaybackController volumeViewModel = openBookClubReceivedItemActivity.getVolumeViewModel();
            volumeViewModel.playMediaId(metadata.getMediaId());
        }
    }
}
