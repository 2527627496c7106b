/*
 * Supplier chosen by kind. Kind 0 returns Unit, kind 1 builds the poland_hint string resource
 * entry, and any other kind returns the result of com.pspdfkit.internal.zi.c().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider11 implements Function0 {
    public final int kind;

    public StringResourceProvider11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Each call creates a new set holding one default-locale item.
                return new ValidatedNameSet("string:poland_hint", "poland_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11545L, 35L)));
            default:
                return com.pspdfkit.internal.zi.c();
        }
    }
}
