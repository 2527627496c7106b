/*
 * Maps one event and forwards it to a captured callback: variant 0 handles bookshelf actions, and
 * any other variant turns a voucher code string into an update action.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder2 implements Function1 {
    public final int variant;
    public final Function1 $resultCallback;

    public ResultForwarder2(Function1 function1, int i) {
        this.variant = i;
        this.$resultCallback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BookshelfViewModel.BookshelfAction action = (BookshelfViewModel.BookshelfAction) obj;
                Function1 function1 = this.$resultCallback;
                // Search-term updates are rebuilt with the same term, SearchDone is replaced by
                // its singleton instance, and every other action is forwarded unchanged.
                if (!(action instanceof BookshelfViewModel.BookshelfAction.OnUpdateSearchTerm)) {
                    if (action instanceof BookshelfViewModel.BookshelfAction.SearchDone) {
                        function1.invoke(BookshelfViewModel.BookshelfAction.SearchDone.INSTANCE);
                    } else {
                        function1.invoke(action);
                    }
                    return Unit.INSTANCE;
                }
                String term = ((BookshelfViewModel.BookshelfAction.OnUpdateSearchTerm) action).getTerm();
                function1.invoke(new BookshelfViewModel.BookshelfAction.OnUpdateSearchTerm(term));
                return Unit.INSTANCE;
            default:
                String code = (String) obj;
                Function1 function12 = this.$resultCallback;
                // Locale.ROOT keeps case mapping independent of the device locale, so abc10
                // becomes ABC10 on every device.
                String upperCase = code.toUpperCase(Locale.ROOT);
                function12.invoke(new StoreCartViewModel.ActionState.VoucherUpdate(upperCase));
                return Unit.INSTANCE;
        }
    }
}
