/*
 * Each call returns a new string resource entry named andorra_hint, whose only variant is the
 * default-locale entry in the shared strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final public class AndorraHintProvider implements Function0 {
    @Override 
    final public Object invoke() {
        return new ValidatedNameSet("string:andorra_hint", "andorra_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 415L, 32L)));
    }
}
