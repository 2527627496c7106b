/*
 * One Function1 class serves two callbacks, chosen by variant. Variant 0 wraps a selected filter
 * item and a stored action into a FilterItemSelected action for a callback. Any other value
 * handles a finished purchase on the subscribe screen: it tracks the purchase, then opens the
 * subscribed details screen or shows an action sheet, and on both paths enqueues the flag sync
 * worker. target and payload change type with the variant, so the constructor's arguments must
 * match the variant it is given.
 */
package unnamed;

import android.content.Intent;

import br.com.brisarix.goldebooks.domain.model.BookClubDomain;
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;
import br.com.brisarix.goldebooks.service.SyncFlagsWorker;
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsToSubscribeActivity;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookClubActionHandler implements Function1 {
    /**
     * 0 selects the filter branch in invoke; every other value selects the purchase branch.
     */
    public final int variant;
    /**
     * Holds the action callback for variant 0 and the subscribe activity otherwise; payload holds
     * the IdTitleDomain or the CheckoutItem.
     */
    public final Object target;
    public final Object payload;

    public BookClubActionHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 onAction = (Function1) this.target;
                IdTitleDomain fabAction = (IdTitleDomain) this.payload;
                FilterItemDomain item = (FilterItemDomain) obj;
                onAction.invoke(new FilterContract.Action.FilterItemSelected(item, fabAction));
                return Unit.INSTANCE;
            default:
                BookClubDetailsToSubscribeActivity activity = (BookClubDetailsToSubscribeActivity) this.target;
                CheckoutItem checkoutItem = (CheckoutItem) this.payload;
                ReceiptDomain purchased = (ReceiptDomain) obj;
                int i = BookClubDetailsToSubscribeActivity.defaultRequestCode;
                ((AnalyticsTracker) activity.analytics.getValue()).trackPurchase(purchased, checkoutItem);
                // The activity's input decides: subscribed opens the details activity, otherwise
                // the action sheet is shown for the same book club.
                if (BookClubDetailsContract.InputExtractor.readInput(activity).isSubscribed) {
                    Intent intent = new Intent(activity, BookClubDetailsActivity.class);
                    BookClubDomain bookClubDomain = (BookClubDomain) activity.getBookClubViewModel().state.bookClub.getValue();
                    // Only the id travels in the extra; a null book club gives id 0 through
                    // toIntOrZero, and every other field is left to its default.
                    intent.putExtra("EXTRA_BOOK_CLUB", new BookClubDomain(NullableValuesKt.toIntOrZero(bookClubDomain == null ? null : Integer.valueOf(bookClubDomain.getId())), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766, null));
                    intent.setFlags(67108864);
                    activity.intentLauncher.launch(intent);
                    activity.getBookClubViewModel().refresh();
                } else {
                    ActionSheetListener actionSheet = (ActionSheetListener) activity.lifecycleObserver.getValue();
                    BookClubDomain bookClubDomain2 = (BookClubDomain) activity.getBookClubViewModel().state.bookClub.getValue();
                    // A null book club passes a null id; the success and cancel actions both hold
                    // the activity.
                    ActionSheetListener.show$default(actionSheet, activity, bookClubDomain2 == null ? null : Long.valueOf(bookClubDomain2.getId()), new PurchaseSuccessAction(activity), new PurchaseCancelAction(0, activity), 4);
                }
                // Runs on both branches, after the launch or the sheet has been started.
                SyncFlagsWorker.Companion.enqueue(activity);
                return Unit.INSTANCE;
        }
    }
}
