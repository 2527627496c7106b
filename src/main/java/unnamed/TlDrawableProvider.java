/*
 * Supplies a resource descriptor for the tl drawable, made of one default-locale item pointing at
 * its PNG file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TlDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:tl", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/tl.png", -1L, -1L)));
    }
}
