/*
 * Callback that uses its list argument only for a null check. It looks up the entry at the stored
 * index in state.books through CollectionsKt.S and, when that gives a non-null entry, passes it to
 * BookSelectionState.onRemoved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemRemoval implements Function1 {
    public final BookSelectionState state;

    public final int index;

    public ItemRemoval(BookSelectionState bookSelectionState, int i) {
        this.state = bookSelectionState;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        ((List) obj).getClass();
        ArrayList arrayList = this.state.books;
        int i = this.index;
        BookEntry entry = (BookEntry) CollectionsKt.S(i, arrayList);
        if (entry != null) {
            BookSelectionState.onRemoved(entry);
        }
        return Unit.INSTANCE;
    }
}
