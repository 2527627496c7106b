/*
 * Builds, on every call, a new ValidatedNameSet for the saudi_arabia_hint string, backed by one
 * default-locale entry in the bundled strings .cvr file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider3 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ValidatedNameSet("string:saudi_arabia_hint", "saudi_arabia_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.EMPTY, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 12929L, 41L)));
    }
}
