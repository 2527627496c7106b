/*
 * Click listener that finishes the held OpenBookClubReceivedItemActivity whenever a view it is
 * attached to is clicked, whichever view that is.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final OpenBookClubReceivedItemActivity activity;

    public FinishOnClickListener(OpenBookClubReceivedItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = OpenBookClubReceivedItemActivity.DEFAULT_INDEX;
        this.activity.finish();
    }
}
