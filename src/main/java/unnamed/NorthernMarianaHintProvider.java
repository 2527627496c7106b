/*
 * Returns a ValidatedNameSet for the string resource northern_mariana_hint, pointing at one entry
 * in the country picker's common strings file under default qualifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NorthernMarianaHintProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:northern_mariana_hint", "northern_mariana_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10824L, 45L)));
    }
}
