/*
 * Builds a new resource group for the drawable key on each call, holding exactly one item that
 * points at the packaged PNG file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:fj", java.util.Collections.singleton(new ResourceItem(DefaultLocale.EMPTY, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/fj.png", -1L, -1L)));
    }
}
