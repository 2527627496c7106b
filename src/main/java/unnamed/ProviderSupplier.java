/*
 * Kotlin supplier that picks by kind and builds a new object on each call. Kind 0 gives a
 * SingleEventLiveData. Any other kind gives a string resource entry for the south_sudan_hint key
 * in a compose resources file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final int kind;

    public ProviderSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SingleEventLiveData<>();
            default:
                return new ValidatedNameSet("string:south_sudan_hint", "south_sudan_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14005L, 40L)));
        }
    }
}
