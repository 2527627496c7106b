/*
 * Callback that serves two interfaces and casts the captured owner to the type each one needs. An
 * instance therefore works only through the interface that matches its owner's type.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity;

import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.annotations.OnAnnotationCreationModeChangeListener;

public final class DocumentViewCallback implements com.pspdfkit.internal.to.c, Consumer2 {
    public final Object owner;

    public DocumentViewCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void a(DocumentView documentView) {
        // Passes the owner, cast to an annotation-creation-mode listener, together with the view
        // to PdfFragment.E.
        PdfFragment.E((OnAnnotationCreationModeChangeListener) this.owner, documentView);
    }

    @Override
    public void accept(Object obj) {
        TradeActivity tradeActivity = (TradeActivity) this.owner;
        ResultContract.Outcome outcome = (ResultContract.Outcome) obj;
        int ignored = TradeActivity.$stable;
        // A null outcome throws a NullPointerException here; the trade completes only when the
        // outcome is confirmed.
        outcome.getClass();
        if (outcome.confirmed) {
            tradeActivity.completeTrade();
        }
    }
}
