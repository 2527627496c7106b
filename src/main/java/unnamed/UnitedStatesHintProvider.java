/*
 * Supplies, as a ValidatedNameSet, the united_states_america_hint string resource entry for the
 * default locale from the country-code picker's common strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitedStatesHintProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:united_states_america_hint", "united_states_america_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15950L, 50L)));
    }
}
