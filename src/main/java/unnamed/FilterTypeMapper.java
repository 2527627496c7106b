/*
 * Maps a FilterItemDomain to its type; getClass throws NullPointerException for a null item.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.jvm.functions.Function1;

public final class FilterTypeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FilterItemDomain item = (FilterItemDomain) obj;
        item.getClass();
        return item.getType();
    }
}
