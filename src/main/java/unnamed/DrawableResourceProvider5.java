/*
 * Builds the named resource group "drawable:ea", holding one default-locale PNG entry whose two
 * numeric fields are both -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider5
        implements Function0 {

    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:ea", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ea.png", -1L, -1L)));
    }
}
