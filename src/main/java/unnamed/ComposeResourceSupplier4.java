/*
 * Supplies one of two values on demand: kind 0 gives the MessageType2 serializer, and any other
 * kind builds the descriptor for the curacao_hint string resource stored in one default-locale
 * strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeResourceSupplier4 implements Function0 {
    public final int kind;

    public ComposeResourceSupplier4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MessageType2.Companion.serializer();
            default:
                return new ValidatedNameSet("string:curacao_hint", "curacao_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3909L, 36L)));
        }
    }
}
