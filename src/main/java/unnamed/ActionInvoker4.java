/*
 * A no-argument callback whose behaviour depends on kind, with payload cast to the type that case
 * expects. Kind 0 shows the blocked-books bottom sheet from a book club details screen. Kind 1
 * reads an animated value as a Float. Kind 2 finishes the terms-policy activity. Any other kind
 * hands the payload to a library helper.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.BookClubDomain;
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsToSubscribeActivity;
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker4 implements Function0 {
    public final int kind;
    public final Object payload;

    public ActionInvoker4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = payload;
        // Payload must have the type the chosen kind casts to; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                BookClubDetailsToSubscribeActivity bookClubDetailsToSubscribeActivity = (BookClubDetailsToSubscribeActivity) obj;
                int stable = BookClubDetailsToSubscribeActivity.$stable;
                bookClubDetailsToSubscribeActivity.getBookClubViewModel().h();
                // The request key, the activity as lifecycle owner and a
                // BlockedBooksResultListener for it are given to the fragment manager before the
                // sheet is shown.
                bookClubDetailsToSubscribeActivity.getSupportFragmentManager().h0("BLOCKED_BOOKS_REQUEST", bookClubDetailsToSubscribeActivity, new BlockedBooksResultListener(bookClubDetailsToSubscribeActivity));
                // Takes the book club currently held by the view model state and passes it to the
                // sheet under EXTRA_BOOKCLUB.
                BookClubDomain bookClubDomain = (BookClubDomain) bookClubDetailsToSubscribeActivity.getBookClubViewModel().q.a.getValue();
                Bundle bundle = new Bundle();
                bundle.putParcelable("EXTRA_BOOKCLUB", bookClubDomain);
                BookClubBottomSheet bookClubBottomSheet = new BookClubBottomSheet();
                bookClubBottomSheet.setArguments(bundle);
                // Shown through ActivityUtils.showDialogSafely under the tag
                // BlockedBooksDialogFragment.
                ActivityUtils.showDialogSafely(bookClubDetailsToSubscribeActivity, bookClubBottomSheet, "BlockedBooksDialogFragment");
                return Unit.INSTANCE;
            case 1:
                // Unboxes the state's current Number value and reboxes it as a Float.
                return Float.valueOf(((Number) ((AnimatableState) obj).getValue()).floatValue());
            case 2:
                Activity termsPolicyActivity = (TermsPolicyActivity) obj;
                int resultCode = TermsPolicyActivity.RESULT_CODE;
                termsPolicyActivity.finish();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here and returns the helper's result for the
                // cast payload.
                return com.pspdfkit.internal.t1.n((com.pspdfkit.internal.t1) obj);
        }
    }
}
