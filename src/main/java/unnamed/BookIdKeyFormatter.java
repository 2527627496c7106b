/*
 * Builds a list key from an item's position and its book id, joined by an underscore; index 2 and
 * id 7 give "2_7".
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.jvm.functions.Function2;

public final class BookIdKeyFormatter implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object item) {
        int intValue = ((Number) index).intValue();
        BookDomain book = (BookDomain) item;
        return intValue + "_" + book.getId();
    }
}
