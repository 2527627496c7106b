/*
 * Builds a lazy column with one row per book. Each row is keyed by ListItemKey, typed by
 * ListItemContentType and drawn by BookListItemContent with onBookClick, and an end_of_list row
 * follows when showEndOfList is set.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final List books;
    public final boolean showEndOfList;
    public final Function1 onBookClick;

    public LazyListContent(List list, boolean z, Function1 function1) {
        this.books = list;
        this.showEndOfList = z;
        this.onBookClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        List list = this.books;
        LazyColumn.items(list.size(), new ListItemKey(0, list), new ListItemContentType(), new ComposableLambdaImpl(-926024130, true, new BookListItemContent(this.onBookClick, list)));
        // The end row is added even when books is empty, so an empty list with the flag set shows
        // only that row.
        if (this.showEndOfList) {
            LazyColumn.item("end_of_list", PagingContentType.OTHER_CONTENT, DefaultHolder.defaultTheme);
        }
        return Unit.INSTANCE;
    }
}
