/*
 * Supplies the Moshi type List<FilterItemDomain>, so an adapter can be built for JSON lists of
 * filter items.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FilterItemListType implements Function0 {
    @Override
    public final Object invoke() {
        return Types.newParameterizedType(List.class, FilterItemDomain.class);
    }
}
