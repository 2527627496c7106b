/*
 * Builds, on each call, the resource set for the "liberia_hint" string with a single
 * default-locale entry, so one unqualified strings file serves every locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LiberiaHintResourceProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ValidatedNameSet("string:liberia_hint", "liberia_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8158L, 36L)));
    }
}
