/*
 * Routes an EbookAction to one of three captured callbacks. Primary and Secondary actions pass
 * their book to primaryBookAction or secondaryBookAction, and Plain runs plainAction with no
 * argument.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookActionDispatcher implements Function1 {
    public final Function1 primaryBookAction;
    public final Function1 secondaryBookAction;
    public final Function0 plainAction;

    public BookActionDispatcher(Function1 primaryBookAction, Function1 secondaryBookAction, Function0 plainAction) {
        this.primaryBookAction = primaryBookAction;
        this.secondaryBookAction = secondaryBookAction;
        this.plainAction = plainAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not an EbookAction, before any
        // branch is tried.
        EbookActionsViewModel.EbookAction action = (EbookActionsViewModel.EbookAction) obj;
        if (action instanceof EbookActionsViewModel.EbookAction.Primary) {
            BookDomain book = ((EbookActionsViewModel.EbookAction.Primary) action).book;
            primaryBookAction.invoke(book);
        } else if (action instanceof EbookActionsViewModel.EbookAction.Secondary) {
            BookDomain book = ((EbookActionsViewModel.EbookAction.Secondary) action).book;
            secondaryBookAction.invoke(book);
        } else {
            // An action that is none of the three known subtypes goes to BranchErrors.unmatched,
            // and null is returned in place of Unit.
            if (!(action instanceof EbookActionsViewModel.EbookAction.Plain)) {
                BranchErrors.unmatched();
                return null;
            }
            plainAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
