/*
 * Builds, on each call, the resource entry for the string key bahrain_hint, holding one
 * default-locale item in the common strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BahrainHintProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:bahrain_hint", "bahrain_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1243L, 32L)));
    }
}
