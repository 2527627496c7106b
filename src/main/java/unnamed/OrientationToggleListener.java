/*
 * Click listener that flips the activity's requested screen orientation based on its current
 * configuration.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

public final class OrientationToggleListener implements View.OnClickListener {
    public final OpenBookClubReceivedItemActivity activity;

    public OrientationToggleListener(OpenBookClubReceivedItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 2 is landscape: switch to portrait (1), otherwise to landscape (0)
        if (this.activity.getResources().getConfiguration().orientation == 2) {
            // Requesting a fixed orientation locks the screen, so after the first click it stops
            // following device rotation until another value is requested.
            this.activity.setRequestedOrientation(1);
        } else {
            // Every other value, including undefined (0) and portrait (1), leads to landscape.
            this.activity.setRequestedOrientation(0);
        }
    }
}
