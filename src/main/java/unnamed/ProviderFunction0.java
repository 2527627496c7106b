/*
 * Factory whose selector picks what each invoke creates. Selector 0 gives a new
 * SingleEventLiveData. Any other value gives a new ValidatedNameSet naming the libya_hint string,
 * with a single ResourceItem for the default locale. Every call returns a fresh instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction0 implements Function0 {

    public final int selector;

    public ProviderFunction0(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return new SingleEventLiveData<>();
            }
            default: {
                return new ValidatedNameSet("string:libya_hint", "libya_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8223L, 34L)));
            }
        }
    }
}
