/*
 * Reacts to a product-details lookup on the book unlock screen. On success it formats the item's
 * price through the lazily obtained payment controller. It then pushes two events into the unlock
 * view model: first the price, then the plan name. On NotFound it shows an error snackbar over the
 * activity's content view. Any other result type throws.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookUnlockStateHandler implements Function1 {
    /**
     * Supplies the lazy unlock service, the premium manager and the string resources used below.
     */
    public final BookUnlockActivity activity;
    /**
     * Receives every premium event this handler produces.
     */
    public final GoldeBookUnlockViewModel eventSink;

    public BookUnlockStateHandler(BookUnlockActivity bookUnlockActivity, GoldeBookUnlockViewModel goldeBookUnlockViewModel) {
        this.activity = bookUnlockActivity;
        this.eventSink = goldeBookUnlockViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BillingViewModel.ProductDetailsResult it = (BillingViewModel.ProductDetailsResult) obj;
        int i = BookUnlockActivity.$stable;
        if (it instanceof BillingViewModel.ProductDetailsResult.Success) {
            // getValue on the lazy holder creates the controller on first use and reuses it
            // afterwards.
            PaymentDialogController paymentDialogController = (PaymentDialogController) this.activity.unlockService.getValue();
            CheckoutItem checkoutItem = ((BillingViewModel.ProductDetailsResult.Success) it).item;
            String format = paymentDialogController.formatPrice(checkoutItem, new NoOpStringAction());
            PremiumEvent.UpdatePremiumPrice updatePremiumPrice = new PremiumEvent.UpdatePremiumPrice(format);
            GoldeBookUnlockViewModel goldeBookUnlockViewModel = this.eventSink;
            // The price event is sent before the plan name is checked, so a missing plan name
            // still leaves the new price applied.
            goldeBookUnlockViewModel.handleEvent(updatePremiumPrice);
            // A null planName throws NullPointerException here, after the price update and before
            // any plan-name event.
            String str = Objects.requireNonNull(checkoutItem.planName);
            goldeBookUnlockViewModel.handleEvent(new PremiumEvent.UpdatePremiumPlanName(str));
        } else if (it instanceof BillingViewModel.ProductDetailsResult.NotFound) {
            DialogViewModel dialogViewModel = this.activity.getPremiumManager();
            BookUnlockActivity bookUnlockActivity = this.activity;
            View contentView = ActivityUtils.getContentView(bookUnlockActivity);
            // NotFound shows an error snackbar built from string resources over the activity's
            // content view.
            SnackbarStyle.Error dialogConfig = new SnackbarStyle.Error();
            String string = bookUnlockActivity.getString(2132020687);
            String string2 = bookUnlockActivity.getString(2132017360);
            // The string loaded second is passed before the string loaded first, so swapping the
            // two locals changes what the snackbar shows.
            dialogViewModel.showDialog(contentView, dialogConfig, string2, string);
        } else {
            // Any result that is neither Success nor NotFound ends here with an exception instead
            // of returning Unit.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
