/*
 * Each call returns a new resource group naming a single PNG drawable for the default locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider8 implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:ck",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ck.png", -1L, -1L)));
    }
}
