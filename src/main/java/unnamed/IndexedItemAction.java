/*
 * Callback bound to one list position: whatever book it receives, it forwards the item stored at
 * index and the index itself to a two-argument action.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemAction implements Function1 {
    public final Function2 action;
    public final ArrayList items;
    public final int index;

    public IndexedItemAction(Function2 action, ArrayList items, int index) {
        this.action = action;
        this.items = items;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BookDomain it = (BookDomain) obj;
        // The book argument is only null-checked and never forwarded; the action always gets
        // items.get(index), which throws if the list has fewer than index + 1 items.
        it.getClass();
        this.action.invoke(this.items.get(this.index), Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
