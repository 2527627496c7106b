/*
 * Builds one of two objects according to variant. Variant 0 gives a contextual serializer for
 * java.util.Date with no fallback and no type-argument serializers. Any other value gives a
 * resource group named drawable:sn that holds a single default-locale PNG item.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class PlaceholderFactory implements Function0 {
    public final int variant;

    public PlaceholderFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Date.class), null, new kotlinx.serialization.KSerializer[0]);
            default:
                return new NamedGroup("drawable:sn", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sn.png", -1L, -1L)));
        }
    }
}
