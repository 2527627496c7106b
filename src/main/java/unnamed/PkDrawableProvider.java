/*
 * Supplies the resource group for the pk drawable: a single PNG item under the default locale,
 * with both numeric fields set to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PkDrawableProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NamedGroup("drawable:pk", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/pk.png", -1L, -1L)));
    }
}
