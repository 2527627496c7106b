/*
 * Provides one of two values by mode: mode 0 returns the shared DefaultHolder.VALUE, and any other
 * mode builds a StringResource for moldova_hint from the strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider7 implements Function0 {

    public final int mode;

    public StringResourceProvider7(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return DefaultHolder.VALUE;
            default:
                // Each call creates a new StringResource with a new singleton item set, because
                // nothing is cached here.
                return new StringResource("string:moldova_hint", "moldova_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9471L, 36L)));
        }
    }
}
