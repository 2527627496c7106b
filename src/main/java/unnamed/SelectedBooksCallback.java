/*
 * Takes a list of pairs of a book and a selection flag. It sends the selected books to the first
 * callback as an UpdateSelectedBookList action. It then reports how many pairs are selected to the
 * second callback, always in that order.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedBooksCallback implements Function1 {

    public final Function1 onSelected;
    public final Function1 onCountChanged;

    public SelectedBooksCallback(Function1 onSelected, Function1 onCountChanged) {
        this.onSelected = onSelected;
        this.onCountChanged = onCountChanged;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        ArrayList selected = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // Whole pairs are kept here and unwrapped to their books in the second pass below.
            if ((Boolean) ((Pair) item).getSecond()) {
                selected.add(item);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(selected, 10));
        for (Object item : selected) {
            arrayList.add((BookDomain) ((Pair) item).getFirst());
        }
        // The action gets the books in the same order as the input list.
        Function1 b = this.onSelected;
        HiddenBooksViewModel.Action.UpdateSelectedBookList action = new HiddenBooksViewModel.Action.UpdateSelectedBookList(arrayList);
        b.invoke(action);
        Function1 b2 = this.onCountChanged;
        int count = 0;
        // The count walks the original list again rather than taking the size of the selected
        // list. For pairs flagged true, false, true it reports 2, and an empty list reports 0.
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((Boolean) ((Pair) it2.next()).getSecond()).booleanValue()) {
                    // A count that wraps past Integer.MAX_VALUE becomes negative, which takes the
                    // overflow error path.
                    if (++count < 0) {
                        ArrayJoiner.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        Integer value = count;
        b2.invoke(value);
        return Unit.INSTANCE;
    }
}
