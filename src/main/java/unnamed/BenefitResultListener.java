/*
 * Handles the result returned from the trade screen by updating the benefit view model of the
 * activity that owns this listener. When the result carries a book, three events are sent in
 * order: show the book, show success, then show the book's availability end; a result without a
 * book changes nothing.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity;
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract;

public final class BenefitResultListener implements Consumer2 {
    public final VerifyBenefitResultSuccessActivity $this_VerifyBenefitResultSuccessLayout;

    public BenefitResultListener(VerifyBenefitResultSuccessActivity verifyBenefitResultSuccessActivity) {
        $this_VerifyBenefitResultSuccessLayout = verifyBenefitResultSuccessActivity;
    }

    @Override
    public final void accept(Object obj) {
        TradeActivityContract.Result result = (TradeActivityContract.Result) obj;
        BookDomain bookDomain = result.book;
        if (bookDomain != null) {
            VerifyBenefitResultSuccessActivity verifyBenefitResultSuccessActivity = $this_VerifyBenefitResultSuccessLayout;
            verifyBenefitResultSuccessActivity.getBenefitViewModel().onEvent(new BenefitEvent.ShowBook(bookDomain));
            verifyBenefitResultSuccessActivity.getBenefitViewModel().onEvent(new BenefitEvent.ShowSuccess());
            // The availability date comes from the same book and is sent only after the success
            // event.
            verifyBenefitResultSuccessActivity.getBenefitViewModel().onEvent(new BenefitEvent.ShowAvailableUntil(bookDomain.getAvailableUntil()));
        }
    }

}
