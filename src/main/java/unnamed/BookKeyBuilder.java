/*
 * Builds a string key from an index and a book's id, joined to a fixed prefix, through the
 * two-argument function interface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BookKeyBuilder implements Function2 {
    public final String $prefix;

    public BookKeyBuilder(String str) {
        $prefix = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = (Integer) obj;
        ChallengeBookProgress book = (ChallengeBookProgress) obj2;
        book.getClass();
        long id = book.getBookId();

        // Example: prefix "list", index 2 and book id 57 give "list_book_2_57".
        return $prefix + "_book_" + index + "_" + id;
    }
}
