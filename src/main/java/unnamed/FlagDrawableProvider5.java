/*
 * Builds, on each call, a new named group for drawable:je that holds one PNG resource item under
 * the default locale, with both long fields set to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagDrawableProvider5 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NamedGroup("drawable:je", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/je.png", -1L, -1L)));
    }
}
