/*
 * Builds the "drawable:ni" catalogue entry: one default-locale item pointing at the ni.png flag
 * image, with -1 passed for both long values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NiFlagDrawableProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NamedGroup("drawable:ni",
                kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ni.png", -1L, -1L)));
    }
}
