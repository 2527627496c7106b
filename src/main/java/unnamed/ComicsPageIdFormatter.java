/*
 * Builds a key string from a list index and a comics page by joining the page id and the index
 * with an underscore. For example, id 12 at index 3 gives "12_3".
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain;

import kotlin.jvm.functions.Function2;

public final class ComicsPageIdFormatter implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = (Integer) o;
        BookComicsPageDomain page = (BookComicsPageDomain) o1;
        page.getClass();
        return page.getId() + "_" + index;
    }
}
