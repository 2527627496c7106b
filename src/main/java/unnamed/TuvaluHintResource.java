/*
 * Builds the named resource entry for the string tuvalu_hint, backed by one default-locale item in
 * the common strings .cvr file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TuvaluHintResource implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:tuvalu_hint", "tuvalu_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15573L, 27L)));
    }
}
