/*
 * Supplies one of two values on demand, chosen by kind: 0 builds a resource group holding one PNG
 * drawable, and any other value builds a list serializer over ChannelIntegration.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;

public final class ComposeResourceProvider3 implements Function0 {
    public final int kind;

    public ComposeResourceProvider3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The single item uses the default locale and passes -1 for both long arguments.
                return new NamedGroup("drawable:hu", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.locale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/hu.png", -1L, -1L)));
            default:
                return new ArrayListSerializer<>(ChannelIntegration.Companion.serializer());
        }
    }
}
