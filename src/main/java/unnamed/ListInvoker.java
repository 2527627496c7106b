/*
 * Callback that passes a received list first to the ItemsCallback and then to the owner's onItems
 * function. A null list is rejected up front with NullPointerException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListInvoker implements Function1 {

    public final ItemsCallback listener;
    public final ListScreen.Callbacks owner;

    public ListInvoker(ItemsCallback itemsCallback, ListScreen.Callbacks callbacks) {
        this.listener = itemsCallback;
        this.owner = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        this.listener.invoke(list);
        this.owner.onItems.invoke(list);
        return Unit.INSTANCE;
    }
}
