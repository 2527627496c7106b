/*
 * Maps an Integer index to the type of the FilterItemDomain at that position in the stored list;
 * an index outside the list throws.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilterTypeMapper3 implements Function1 {
    public final List filterItems;
    public FilterTypeMapper3(List list) {
        this.filterItems = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((FilterItemDomain) this.filterItems.get(((Integer) obj).intValue())).getType();
    }
}
