/*
 * Builds a new named group "drawable:iq" on each call. The group holds one resource item: a PNG
 * path under the default locale, with both long values set to -1.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FlagDrawableProvider4 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set singletonSet;
        singletonSet = java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/iq.png", -1L, -1L));
        return new NamedGroup("drawable:iq", singletonSet);
    }
}
