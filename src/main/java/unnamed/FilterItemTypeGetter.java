/*
 * Maps a FilterItemDomain to its type string; a null item throws at the getClass check.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.jvm.functions.Function1;

public final class FilterItemTypeGetter implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        FilterItemDomain it = (FilterItemDomain) p1;
        it.getClass();
        return it.getType();
    }
}
