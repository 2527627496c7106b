/*
 * Click callback that sends one fixed event to the stored handler and returns Unit. Variant 0
 * sends the bookshelf show-filter-dialog action, and any other variant sends the cart
 * change-voucher-click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction3 implements Function0 {

    public final int variant;
    public final Function1 onEvent;

    public ClickAction3(Function1 function, int i) {
        this.variant = i;
        this.onEvent = function;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(BookshelfViewModel.BookshelfAction.ShowFilterDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(StoreCartViewModel.ActionState.ChangeVoucherClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }

}
