/*
 * Builds the resource group "drawable:tk", holding one default-locale item that points at the
 * bundled tk.png path, with -1 for both numeric fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceFactory3 implements Function0 {
    @Override
    public final Object invoke() {
        final String s = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/tk.png";
        return new NamedGroup("drawable:tk", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, s, -1L, -1L)));
    }
}
