/*
 * Click handler for the received book-club item screen that starts playback of the media described
 * by the screen's download view model.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

public final class BookClubReceivedItemClickListener implements View.OnClickListener {
    public final OpenBookClubReceivedItemActivity activity;

    public BookClubReceivedItemClickListener(OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity) {
        this.activity = openBookClubReceivedItemActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OpenBookClubReceivedItemActivity.DEFAULT_INDEX;
        OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity = this.activity;
        // When the metadata holder has no current value, the click is ignored rather than passing
        // on a missing media id; otherwise the volume view model plays that id.
        NowPlayingViewModel.NowPlayingMetadata metadata = openBookClubReceivedItemActivity.getDownloadViewModel().getMetadata().getValue();
        if (metadata != null) {
            openBookClubReceivedItemActivity.getVolumeViewModel().playMediaId(metadata.getMediaId());
        }
    }
}
