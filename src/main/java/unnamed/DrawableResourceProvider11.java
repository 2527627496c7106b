/*
 * Builds the resource entry for key drawable:br, which holds one default-locale file item with
 * both numeric fields set to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider11 implements Function0 {

    @Override
    public final Object invoke() {
        ResourceItem item = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/br.png", -1L, -1L);
        return new NamedGroup("drawable:br", java.util.Collections.singleton(item));
    }
}
