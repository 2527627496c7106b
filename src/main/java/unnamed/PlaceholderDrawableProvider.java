/*
 * Builds a fresh NamedGroup on each call. It names the "drawable:na" resource and holds one
 * ResourceItem for the png path under the default locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaceholderDrawableProvider implements Function0 {

    public PlaceholderDrawableProvider() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NamedGroup("drawable:na", java.util.Collections.singleton(new ResourceItem(DefaultLocale.instance, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/na.png", -1L, -1L)));
    }
}
