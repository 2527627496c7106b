/*
 * Maps a FilterItemDomain to its title, using an empty string when the title is null so callers
 * never receive null.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.jvm.functions.Function1;

public final class FilterTitleMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FilterItemDomain filterItemDomain = (FilterItemDomain) obj;
        // A null item throws NullPointerException here.
        filterItemDomain.getClass();
        String title = filterItemDomain.getTitle();
        return title == null ? "" : title;
    }
}
