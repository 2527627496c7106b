/*
 * Zero-argument factory whose type, set at construction, picks the product: 0 gives a fresh
 * SingleEventLiveData, and any other value gives a new ValidatedNameSet for the togo_hint string
 * key backed by one default-locale ResourceItem.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory2 implements Function0 {
    public final int type;

    public DefaultFactory2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object, and nothing is cached between calls.
        switch (this.type) {
            case 0:
                return new SingleEventLiveData<>();
            default:
                return new ValidatedNameSet(
                        "string:togo_hint",
                        "togo_hint",
                        java.util.Collections.singleton(
                                new ResourceItem(
                                        DefaultLocale.DEFAULT,
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                                        14997L,
                                        33L)));
        }
    }
}
