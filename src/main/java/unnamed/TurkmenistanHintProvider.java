/*
 * Each call builds a new ValidatedNameSet for the turkmenistan_hint string resource. It holds a
 * single ResourceItem for the default locale that names a strings resource file and two fixed
 * numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TurkmenistanHintProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ValidatedNameSet("string:turkmenistan_hint", "turkmenistan_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15395L, 37L)));
    }
}
