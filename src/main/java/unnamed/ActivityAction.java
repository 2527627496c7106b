/*
 * Runs one of two fixed actions on the stored activity, chosen by kind, and returns Unit so it can
 * act as a Kotlin no-argument callback. Kind 0 treats the activity as a GeekSubscribeActivity,
 * registers a listener for the blocked-books fragment result, and then shows a book-club bottom
 * sheet. Any other kind treats the activity as a ShareProgressActivity and opens its share menu.
 */
package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity;
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityAction(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    GeekSubscribeActivity geekActivity = (GeekSubscribeActivity) activity;
                    // The listener is registered before the sheet is shown, with the activity as
                    // lifecycle owner, so a result posted under BLOCKED_BOOKS_REQUEST reaches
                    // BlockedBooksResultListener.
                    geekActivity.getSupportFragmentManager().setFragmentResultListener("BLOCKED_BOOKS_REQUEST",
                            geekActivity, new BlockedBooksResultListener(geekActivity));
                    Bundle bundle = new Bundle();
                    // An explicit null is stored under EXTRA_BOOKCLUB, so the sheet receives the
                    // key with no book club in it.
                    bundle.putParcelable("EXTRA_BOOKCLUB", null);
                    BookClubBottomSheet dialog = new BookClubBottomSheet();
                    dialog.setArguments(bundle);
                    ActivityUtils.showDialogSafely(geekActivity, dialog, "BlockedBooksDialogFragment");
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShareProgressActivity shareActivity = (ShareProgressActivity) activity;
                    shareActivity.showShareMenu();
                    return Unit.INSTANCE;
                }
        }
    }
}
