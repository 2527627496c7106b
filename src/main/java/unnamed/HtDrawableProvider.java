/*
 * Each call builds a new group named "drawable:ht" holding one resource item: the ht.png path for
 * the default locale, with both numbers -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HtDrawableProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NamedGroup("drawable:ht", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ht.png", -1L, -1L)));
    }
}
