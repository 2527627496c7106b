/*
 * Builds a list item key by joining the book's id and its position with an underscore, so id "abc"
 * at index 2 gives "abc_2" and two entries with the same id still get different keys.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookIdKeyMapper implements Function1 {
    public final List books;

    public BookIdKeyMapper(List list) {
        this.books = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        return ((BookDomain) this.books.get(index)).getId() + "_" + index;
    }
}
