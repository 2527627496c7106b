/*
 * Lazy supplier chosen by kind. Kind 0 builds a serializer for maps from String keys to
 * contextually resolved values, and any other kind builds the ValidatedNameSet for the string
 * resource "hong_kong_hint", backed by one default-locale ResourceItem.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegionEntrySupplier implements Function0 {
    public final int kind;

    public RegionEntrySupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The value serializer is looked up in the serializers module at runtime. With a
                // null fallback, encoding a value whose class has no contextual serializer
                // registered fails.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null, new kotlinx.serialization.KSerializer[0]));
            default:
                return new ValidatedNameSet("string:hong_kong_hint", "hong_kong_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6588L, 34L)));
        }
    }
}
