/*
 * Supplier chosen by kind: kind 0 returns the DispatcherHolder2 singleton, and any other kind
 * builds a new ValidatedNameSet for the "ukraina_hint" string backed by one default-locale item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier7 implements Function0 {

    public final int kind;

    public ResourceSupplier7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0:
                // Reading the field makes sure its class is initialized.
                DispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
                return DispatcherHolder2.INSTANCE;

            default:
                // Collections.singleton gives an immutable one-element set; only the default
                // values file is listed, so this key has no localized variant.
                return new ValidatedNameSet("string:ukraina_hint", "ukraina_hint",
                        java.util.Collections.singleton(
                                new ResourceItem(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                                        15683L,
                                        36L
                                )
                        )
                );
        }
    }
}
