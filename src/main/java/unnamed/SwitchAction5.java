/*
 * Click action chosen by kind. Kind 0 reports the share sheet as viewed to the book details view
 * model, kind 1 runs a callback, kind 2 finishes the document registration screen, and every other
 * kind sends the ranking info click event to a callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several actions, chosen by {@code kind}, on the captured {@code payload}.
 */
public final class SwitchAction5 implements Function0 {
    public final Object payload;
    public final int kind;

    public SwitchAction5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        // The payload must have the type that the kind expects, or the cast throws
        // ClassCastException; every kind outside 0 to 2 takes the default branch.
        switch (kind) {
            case 0: {
                int i = BookDetailsActivity.$stable;
                ((BookDetailsActivity) payload).getBookDetailsViewModel().dispatch(BookDetailAction.ShareBottomSheetViewed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                int i2 = NewRegisterDocumentActivity.$stable;
                ((NewRegisterDocumentActivity) payload).finish();
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) payload).invoke(GamificationEvent.CallRankingInfoClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
