/*
 * Turns a list of cached comic pages into a list of Boolean bookmark flags, one for each page, in
 * the same order. An empty list gives an empty result.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CachedPageFlagsMapper implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Iterable iterable = (List) object;
        // A null argument fails here with NullPointerException before any mapping starts.
        iterable.getClass();
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CachedComicsPage page : (Iterable<CachedComicsPage>) iterable) {
            list.add(Boolean.valueOf(page.isBookmarked()));
        }
        return list;
    }
}
