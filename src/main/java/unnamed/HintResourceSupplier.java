/*
 * Lazily supplies a value chosen by kind. Kind 0 returns the SerializableModel serializer. Any
 * other kind builds the "greece_hint" string descriptor, whose single DefaultLocale entry points
 * at the unqualified values strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HintResourceSupplier implements Function0 {
    public final int kind;

    public HintResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SerializableModel.Companion.serializer();
            default:
                return new ValidatedNameSet("string:greece_hint", "greece_hint",
                        kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        5761L, 35L)));
        }
    }
}
