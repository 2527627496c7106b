/*
 * Supplier chosen by kind. Kind 0 returns Unit. Any other kind returns the string resource
 * dominica_hint, backed by one default-locale item in the common strings file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier6 implements Function0<Object> {
    public final int kind;

    public StringResourceSupplier6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new ValidatedNameSet("string:dominica_hint", "dominica_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4248L, 37L)));
        }
    }
}
