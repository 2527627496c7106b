/*
 * Runs one of two actions on the activity it holds when invoked with no arguments, chosen by the
 * index fixed at construction: index 0 fades in a view of a review list screen, and any other
 * index asks a premium screen's purchase manager to load subscription product details.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity;
import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityEventCallback implements Function0 {
    public final int index;
    public final BaseActivity activity;

    public ActivityEventCallback(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            // Index 0 needs the activity to be a BookReviewListActivity, or the cast throws
            // ClassCastException. The fade-in lasts 250 ms.
            case 0:
                BookReviewListActivity reviewActivity = (BookReviewListActivity)this.activity;
                int index = BookReviewListActivity.DEFAULT_INT;
                ViewExtensions.fadeIn(reviewActivity.getBinding().binding, 250L);
                return Unit.INSTANCE;
            // Every index other than 0 takes this branch, not just 1, and needs a
            // SkeeloPremiumActivity; the loaded detail is reported back through the activity's
            // handleSubscriptionProductDetail method.
            default:
                SkeeloPremiumActivity that = (SkeeloPremiumActivity)this.activity;
                int initialValue = SkeeloPremiumActivity.$stable;
                ((PaymentDialogController)that.purchaseManager.getValue()).loadSubscriptionProductDetail(that.inappProductId, new cmo(1, that, SkeeloPremiumActivity.class, "handleSubscriptionProductDetail", "handleSubscriptionProductDetail(Lbr/com/brisarix/goldebooks/ui/delegate/billing/viewmodel/BillingViewModel$SubscriptionProductDetailByProductEvent;)V", 0));
                return Unit.INSTANCE;
        }
    }
}
