/*
 * Chooses by kind: kind 0 returns Unit, and any other kind returns a new descriptor for the string
 * "christmas_island_hint".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier4 implements Function0 {
    public final int kind;

    public StringResourceSupplier4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Only the default values file is listed, as a one-element set, so this string
                // offers no locale-specific file.
                return new ValidatedNameSet(
                        "string:christmas_island_hint",
                        "christmas_island_hint",
                        java.util.Collections.singleton(
                                new ResourceItem(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                                        3088L,
                                        45L)));
        }
    }
}
