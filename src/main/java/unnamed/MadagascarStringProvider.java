/*
 * Builds a fresh ValidatedNameSet on every call for the madagascar_hint string, keyed
 * "string:madagascar_hint" and backed by one default-locale resource item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MadagascarStringProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ValidatedNameSet("string:madagascar_hint", "madagascar_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8515L, 39L)));
    }
}
