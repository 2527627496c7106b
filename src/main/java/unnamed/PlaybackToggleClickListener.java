/*
 * Click listener bound to one activity; each click reads the activity's player and flips its
 * volume, and does nothing when no player is available.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

public final class PlaybackToggleClickListener implements View.OnClickListener {
    public final OpenBookClubReceivedItemActivity activity;

    public PlaybackToggleClickListener(OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity) {
        this.activity = openBookClubReceivedItemActivity;
    }

    // Switches the player volume between muted and full.
    @Override
    public final void onClick(View view) {
        com.google.android.exoplayer2.ExoPlayer player = this.activity.getPlayer();
        if (player != null) {
            // Any volume above zero counts as audible and is set to 0, while zero goes to 1.0, so
            // a volume of 0.4 becomes 0 and the next click gives 1.0, not 0.4.
            if (player.getVolume() > 0.0f) {
                com.google.android.exoplayer2.ExoPlayer current = this.activity.getPlayer();
                if (current != null) {
                    current.setVolume(0.0f);
                    return;
                }
                return;
            }
            com.google.android.exoplayer2.ExoPlayer latest = this.activity.getPlayer();
            if (latest != null) {
                latest.setVolume(1.0f);
            }
        }
    }
}
