/*
 * Creates, on each call, a new drawable resource group for drawable:ne holding one default-locale
 * item that points at ne.png.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider13 implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:ne", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ne.png", -1L, -1L)));
    }
}
