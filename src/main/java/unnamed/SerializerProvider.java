/*
 * Supplier that returns the MessageItemSize serializer for variant 0, or a new string resource
 * entry for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    public final int variant;

    public SerializerProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The serializer is fetched from the companion on each call rather than being
                // stored here.
                return MessageItemSize.Companion.serializer();
            default:
                return new ValidatedNameSet("string:hungary_hint", "hungary_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6653L, 36L)));
        }
    }
}
