/*
 * Supplier chosen by kind. Kind 0 builds a map serializer from strings to contextual values of any
 * class. Any other kind builds the drawable resource group named td, holding one default-locale
 * item that points at its PNG file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceSupplier2 implements Function0<Object> {
    public final int kind;

    public DrawableResourceSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null, new kotlinx.serialization.KSerializer[0]));
            default:
                return new NamedGroup("drawable:td", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/td.png", -1L, -1L)));
        }
    }
}
