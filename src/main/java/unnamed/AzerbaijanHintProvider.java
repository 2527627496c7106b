/*
 * Builds, on each invoke, a new ValidatedNameSet for the string:azerbaijan_hint resource, whose
 * only entry is a default-locale ResourceItem pointing into the common-main strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AzerbaijanHintProvider implements Function0 {

    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:azerbaijan_hint", "azerbaijan_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1103L, 39L)));
    }
}
