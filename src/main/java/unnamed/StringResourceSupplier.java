/*
 * Returns Unit for selector 0. For any other selector it builds a string resource entry for the
 * belgium_hint key, backed by one resource item in a compose resources file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier implements Function0 {
    public final int selector;

    public StringResourceSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (this.selector != 0) {
            // Dropping the first seven characters removes the "string:" prefix, leaving
            // belgium_hint as the second name.
            String moduleName = "string:belgium_hint".substring(7);
            return new ValidatedNameSet("string:belgium_hint", moduleName, kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.EMPTY, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1511L, 36L)));
        }
        return Unit.INSTANCE;
    }
}
