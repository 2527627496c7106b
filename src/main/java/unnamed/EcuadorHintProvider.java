/*
 * Builds the descriptor for the string "ecuador_hint", which exists only in the default values
 * file, so its set holds a single DefaultLocale entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EcuadorHintProvider implements Function0 {
    @Override
    public final Object invoke() {
        ResourceItem entry = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4416L, 36L);
        return new ValidatedNameSet("string:ecuador_hint", "ecuador_hint", java.util.Collections.singleton(entry));
    }
}
