/*
 * Maps a FilterItemDomain to its type lowercased with Locale.ROOT, so the result does not change
 * with the device's default locale; a null item throws.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class FilterTypeLowercaser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FilterItemDomain filterItemDomain = (FilterItemDomain) obj;
        filterItemDomain.getClass();
        String type = filterItemDomain.getType();
        return type.toLowerCase(Locale.ROOT);
    }
}
