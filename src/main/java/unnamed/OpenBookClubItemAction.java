/*
 * Starts playback of a received book club item in the activity's player. It builds a
 * MediaDescription from the item's file name and the book state, then calls play on the player
 * view model.
 */
package unnamed;

import android.net.Uri;

import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenBookClubItemAction implements Function0 {
    public final OpenBookClubReceivedItemActivity activity;
    public final BookClubReceivedItemDetailDomain item;
    public final BookUiState detail;

    public OpenBookClubItemAction(OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity, BookClubReceivedItemDetailDomain bookClubReceivedItemDetailDomain, BookUiState bookUiState) {
        this.activity = openBookClubReceivedItemActivity;
        this.item = bookClubReceivedItemDetailDomain;
        this.detail = bookUiState;
    }

    @Override
    public final Object invoke() {
        // Playback is skipped only when the activity is both finishing and destroyed. Either
        // condition alone still plays.
        if (!(this.activity.isFinishing() && this.activity.isDestroyed())) {
            // String.valueOf gives the text "null" for a null filename, so the next step always
            // receives a string.
            String string = String.valueOf(this.item.getFilename());
            // A null title becomes the empty string.
            String title = this.detail.getTitle() != null ? this.detail.getTitle() : "";
            MediaDescription mediaDescription = new MediaDescription(Uri.parse(this.detail.fileUri), kotlin.text.c.o(string, "_", ""), title, String.valueOf(this.detail.itemId));
            this.activity.getPlayerViewModel().play(mediaDescription, true, 0L);
        }
        return Unit.INSTANCE;
    }
}
