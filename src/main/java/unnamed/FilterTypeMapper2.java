/*
 * Maps a filter item to its type string in lower case.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class FilterTypeMapper2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FilterItemDomain it = (FilterItemDomain) obj;
        it.getClass();
        // Locale.ROOT keeps the lowercasing the same on every device, so a Turkish default locale
        // cannot turn "I" into a dotless i.
        String lowerCase = it.getType().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }
}
