/*
 * Builds an item key from the book id and list position: id 42 at position 3 gives "42_3".
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.jvm.functions.Function2;

public final class ItemClickHandler implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int position = (Integer) obj;
        BookDomain item = (BookDomain) obj2;
        return item.getId() + "_" + position;
    }
}
