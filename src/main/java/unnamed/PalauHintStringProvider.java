/*
 * Builds a string-resource descriptor with id "string:palau_hint" and key "palau_hint", backed by
 * one default-locale ResourceItem. Each call returns a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PalauHintStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        String id = "string:palau_hint";
        String key = "palau_hint";
        ResourceItem linker = new ResourceItem(
                DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                11104L,
                30L
        );
        return new ValidatedNameSet(id, key, java.util.Collections.singleton(linker));
    }
}
