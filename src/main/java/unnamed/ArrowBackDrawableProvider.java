/*
 * Supplies, each time it is invoked, a new NamedGroup for the back-arrow drawable that holds one
 * immutable singleton ResourceItem under the default locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrowBackDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:ic_arrow_back",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ic_arrow_back.xml", -1L,
                -1L)));
    }
}
