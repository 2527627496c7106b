/*
 * Supplies the descriptor for the string key venezuela_hint, backed by a single default-locale
 * entry at byte offset 16292, length 38, in the base strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VenezuelaHintStringFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:venezuela_hint", "venezuela_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16292L, 38L)));
    }
}
