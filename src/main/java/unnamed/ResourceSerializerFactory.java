/*
 * Supplies a value by kind: kind 0 gives the ItemGroup serializer, and any other kind gives the
 * default-locale string resource entry for mali_hint. That entry is read from the shared strings
 * file, and a new one is built on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSerializerFactory implements Function0 {
    public final int kind;

    public ResourceSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ItemSerializers.ItemGroup.Companion.serializer();
            default:
                return new ValidatedNameSet("string:mali_hint", "mali_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8779L, 33L)));
        }
    }
}
