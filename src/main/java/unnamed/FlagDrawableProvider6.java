/*
 * Each call builds a new drawable group named "drawable:gi" holding one default-locale PNG
 * resource item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagDrawableProvider6 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NamedGroup("drawable:gi", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gi.png", -1L, -1L)));
    }
}
