/*
 * Lazily supplies the descriptor for the lebanon_hint string resource. Each invoke builds a new
 * descriptor holding a single resource item for the default locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LebanonHintResource implements Function0 {
    public LebanonHintResource() {
    }

    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:lebanon_hint", "lebanon_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8032L, 36L)));
    }
}
