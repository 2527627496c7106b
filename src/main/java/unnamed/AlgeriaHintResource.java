/*
 * Builds a new ValidatedNameSet for the algeria_hint string on every call, with a single
 * default-locale ResourceItem holding a file path and two fixed numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlgeriaHintResource implements Function0 {
    public AlgeriaHintResource() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ValidatedNameSet("string:algeria_hint", "algeria_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 236L, 36L)));
    }
}
