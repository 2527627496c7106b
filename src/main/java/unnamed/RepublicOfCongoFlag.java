/*
 * Provides the resource entry for the "drawable:cg" flag image: one default-locale PNG item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RepublicOfCongoFlag implements Function0 {
    @Override
    public final Object invoke() {
        // The single item holds the PNG path with -1 for both long values.
        return new NamedGroup("drawable:cg", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/cg.png", -1L, -1L)));
    }
}
