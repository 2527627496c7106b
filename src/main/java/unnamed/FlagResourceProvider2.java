/*
 * Supplies, on each call, a NamedGroup "drawable:ki" holding one default-locale ResourceItem for
 * the picker library's ki.png, with both long values set to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagResourceProvider2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NamedGroup("drawable:ki",
                kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ki.png", -1L, -1L)));
    }
}
