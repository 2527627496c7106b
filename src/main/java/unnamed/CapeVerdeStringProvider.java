/*
 * Supplies a resource descriptor for a hint string key, holding one default-locale item that
 * points into the common strings values file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CapeVerdeStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:cape_verde_hint", "cape_verde_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2656L, 35L)));
    }
}
