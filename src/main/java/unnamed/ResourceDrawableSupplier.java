/*
 * Callback chosen by variant. Variant 0 builds a NamedGroup keyed "drawable:gr" with one
 * default-locale item for gr.png. Any other variant wraps ResourceValueStore.INSTANCE.values in a
 * new mk0. Each call returns a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceDrawableSupplier implements Function0 {
    public final int variant;

    public ResourceDrawableSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new NamedGroup("drawable:gr", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gr.png", -1L, -1L)));
            default:
                return new mk0<>(ResourceValueStore.INSTANCE.values);
        }
    }
}
