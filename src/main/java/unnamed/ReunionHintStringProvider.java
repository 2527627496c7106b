/*
 * Supplies the string resource descriptor for reunion_hint: a single default-locale entry in the
 * packed strings file, located by two fixed numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReunionHintStringProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ValidatedNameSet("string:reunion_hint", "reunion_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11801L, 36L)));
    }
}
