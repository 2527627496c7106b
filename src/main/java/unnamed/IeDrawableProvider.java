/*
 * Builds, on each call, a resource group named drawable:ie that holds one default-locale PNG item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IeDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:ie", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ie.png", -1L, -1L)));
    }
}
