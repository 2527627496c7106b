/*
 * Builds a key from an index and a review by joining the index and the review id with an
 * underscore. For example, 3 and id 42 give "3_42". A null argument throws.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain;

import kotlin.jvm.functions.Function2;

public final class ReviewKeyFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj.getClass();
        BookReviewDomain bookReviewDomain = (BookReviewDomain) obj2;
        bookReviewDomain.getClass();
        return ((Integer) obj) + "_" + bookReviewDomain.getId();
    }
}
