/*
 * Builds a new resource entry keyed "drawable:fo" on each call. It holds one item for the default
 * locale that points at the bundled fo.png, with -1 for both numeric fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FoDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        String path = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/fo.png";
        return new NamedGroup("drawable:fo", kotlin.collections.SetsKt.setOf(new ResourceItem(defaultLocale, path, -1L, -1L)));
    }
}
