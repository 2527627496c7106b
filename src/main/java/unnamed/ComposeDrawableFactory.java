/*
 * Each call builds a new NamedGroup keyed drawable:mn holding one ResourceItem. The item is a png
 * under composeResources for the default locale, with both numeric fields set to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeDrawableFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup(
                "drawable:mn",
                java.util.Collections.singleton(new ResourceItem(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/mn.png",
                        -1L,
                        -1L
                ))
        );
    }
}
