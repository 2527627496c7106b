package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeLowercaseMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FilterItemDomain filterItemDomain = (FilterItemDomain) obj;
        Intrinsics.checkNotNullParameter(filterItemDomain, "it");
        // Locale.ROOT keeps the result the same on every device; the default locale would change
        // case mapping, for example Turkish dotted and dotless i.
        String lowerCase = filterItemDomain.getType().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
