/*
 * Builds, on each call, a new ValidatedNameSet for the japan_hint string key, backed by a single
 * default-locale ResourceItem in the strings.commonMain.cvr file under composeResources.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JapanHintStringProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ValidatedNameSet("string:japan_hint", "japan_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/" + "strings.commonMain.cvr", 7353L, 34L)));
    }
}
