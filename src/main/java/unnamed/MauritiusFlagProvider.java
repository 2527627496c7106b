/*
 * Supplies a NamedGroup keyed by a fixed drawable name, holding one ResourceItem for a PNG path
 * under the default locale, with -1 for both numeric fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MauritiusFlagProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NamedGroup("drawable:mu",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/mu.png", -1L, -1L)));
    }
}
