/*
 * Composes the redeem-books screen for a RedeemBooksActivity and hands RedeemBooksScreen three
 * handlers bound to activity methods. The two one-argument handlers name handlePostTrade and
 * chooseOtherBook, each taking a BookDomain, and the no-argument handler names setNextStepResult.
 * Each handler is kept in a remembered slot and created only when the activity instance changes or
 * the slot is empty, so recompositions with the same activity reuse the same handler objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity.RedeemBooksActivity;
import br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity.RedeemBooksActivity$BookSelectedHandler;
import br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity.RedeemBooksActivity$NextStepHandler;
import br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity.RedeemBooksActivity$RedeemBookHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedeemBooksContent implements Function2 {
    public final RedeemBooksActivity activity;

    public RedeemBooksContent(RedeemBooksActivity redeemBooksActivity) {
        this.activity = redeemBooksActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int requestCode = RedeemBooksActivity.$stable;
        RedeemBooksActivity redeemBooksActivity = this.activity;
        // For changed = 2, the first argument is false. When shouldExecute returns false, the
        // group is skipped and no handlers are built.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // changedInstance compares the activity by identity with the value recorded at the
            // previous composition.
            boolean postTradeChanged = composer.changedInstance(redeemBooksActivity);
            Object postTradeHandler = composer.rememberedValue();
            // The sentinel rememberedValue returns for an empty slot. Comparing against it makes
            // the first composition create all three handlers.
            Object empty = Composer.Companion.getEmpty();
            if (postTradeChanged || postTradeHandler == empty) {
                // The arity 1 and the method name and signature strings identify handlePostTrade
                // as the bound target.
                RedeemBooksActivity$BookSelectedHandler bookSelectedHandler = new RedeemBooksActivity$BookSelectedHandler(1, redeemBooksActivity, RedeemBooksActivity.class, "handlePostTrade", "handlePostTrade(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;)V", 0);
                composer.q(bookSelectedHandler);
                postTradeHandler = bookSelectedHandler;
            }
            Function1 function1 = (Function1) postTradeHandler;
            boolean otherBookChanged = composer.changedInstance(redeemBooksActivity);
            Object otherBookHandler = composer.rememberedValue();
            if (otherBookChanged || otherBookHandler == empty) {
                // This handler is bound to chooseOtherBook, although its type is named
                // RedeemBookHandler.
                RedeemBooksActivity$RedeemBookHandler redeemBookHandler = new RedeemBooksActivity$RedeemBookHandler(1, redeemBooksActivity, RedeemBooksActivity.class, "chooseOtherBook", "chooseOtherBook(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;)V", 0);
                composer.q(redeemBookHandler);
                otherBookHandler = redeemBookHandler;
            }
            Function1 function12 = (Function1) otherBookHandler;
            boolean nextStepChanged = composer.changedInstance(redeemBooksActivity);
            Object nextStepHandler = composer.rememberedValue();
            if (nextStepChanged || nextStepHandler == empty) {
                // Arity 0 matches setNextStepResult, which takes no arguments, so the screen
                // receives it as a Function0.
                nextStepHandler = new RedeemBooksActivity$NextStepHandler(0, redeemBooksActivity, RedeemBooksActivity.class, "setNextStepResult", "setNextStepResult()V", 0);
                composer.updateRememberedValue(nextStepHandler);
            }
            // The handlers are passed in the order post-trade, other book, next step.
            RedeemBooksScreenKt.RedeemBooksScreen(function1, function12, (Function0) nextStepHandler, composer, 0);
        } else {
            // Skips the rest of this group, leaving the previously composed screen in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
