/*
 * Adapts one stored callback into a single-argument function whose behaviour depends on an integer
 * kind fixed at construction. The callback must match the kind: a Function1 for kinds 0 and 1, and
 * the books-delivered view model for any other kind.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    public final Object callback;

    public ActionDispatcher2(int i, Object obj) {
        this.kind = i;
        this.callback = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.callback;
        switch (i) {
            // Example: a packed value of 0x0000000500000007 reaches the callback as the int 7.
            case 0:
                // Passes on the low 32 bits of the packed value
                ((Function1) obj2).invoke((int) (((PackedIntValue) obj).packedValue & 0xffffffffL));
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj2;
                SubscriberNotificationDomain notification = (SubscriberNotificationDomain) obj;
                function1.invoke(notification);
                return Unit.INSTANCE;
            default:
                BooksDeliveredViewModel filter = (BooksDeliveredViewModel) obj2;

                FilterItemDomain filterItem = (FilterItemDomain) obj;

                filter.onUiEvent(new BooksDeliveredViewModel.UiEvent.UpdateFilter(filterItem));
                return Unit.INSTANCE;
        }
    }
}
