/*
 * Forwards each DetailsCta it receives to BookDetailsScreenKt.dispatchDetailsAction, together with
 * the captured book-details UI state and action handler, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeModifierAction implements Function1 {
    public final BookDetailsUiState source;
    public final Function1 action;

    public ComposeModifierAction(BookDetailsUiState modifierProvider, Function1 actionHandler) {
        this.source = modifierProvider;
        this.action = actionHandler;
    }

    @Override
    public Object invoke(Object p0) {
        DetailsCta detailsCta = (DetailsCta) p0;
        // A null argument fails here with a NullPointerException before anything is dispatched.
        detailsCta.getClass();
        BookDetailsScreenKt.dispatchDetailsAction(detailsCta, this.source, this.action);
        return Unit.INSTANCE;
    }
}
