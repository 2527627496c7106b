/*
 * Forwards a BookEvent to onMatch only when the first book in the shared list has the same id as
 * the captured BookDomain. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BookDomainFilter implements Function1 {
    public final SnapshotStateList bookList;
    public final BookDomain domain;
    public final Function1 onMatch;

    public BookDomainFilter(BookDomain bookDomain, SnapshotStateList mutableSelectionSet, Function1 function1) {
        this.domain = bookDomain;
        this.bookList = mutableSelectionSet;
        this.onMatch = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BookEvent event = (BookEvent) obj;
        event.getClass();
        // For an empty list, firstOrNull yields null and nothing is forwarded. A first book with
        // id 7 matches only a domain with id 7.
        BookDomain bookDomain = (BookDomain) CollectionsKt.firstOrNull(this.bookList);
        if (bookDomain != null && this.domain.getId() == bookDomain.getId()) {
            this.onMatch.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
