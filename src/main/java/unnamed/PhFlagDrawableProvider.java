/*
 * Each invoke builds a new NamedGroup keyed "drawable:ph". It holds one ResourceItem with
 * DefaultLocale, the ph.png composeResources path, and -1L for both numeric arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PhFlagDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup(
                "drawable:ph",
                kotlin.collections.SetsKt.setOf(
                        new ResourceItem(
                                DefaultLocale.INSTANCE,
                                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ph.png",
                                -1L,
                                -1L
                        )
                )
        );
    }
}
