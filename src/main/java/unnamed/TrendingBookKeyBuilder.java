/*
 * Builds a key from position and book id; for example, position 3 and id 42 give
 * "trending_book_3_42".
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.jvm.functions.Function2;

public final class TrendingBookKeyBuilder implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return "trending_book_" + ((Integer) obj).intValue() + "_" + ((BookDomain) obj2).getId();
    }
}
