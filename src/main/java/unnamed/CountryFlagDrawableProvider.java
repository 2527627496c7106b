/*
 * Builds a resource group keyed "drawable:mr" that holds one default-locale entry pointing at the
 * bundled mr.png drawable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountryFlagDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:mr", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/mr.png", -1L, -1L)));
    }
}
