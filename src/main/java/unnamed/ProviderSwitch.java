/*
 * Returns one of two values on invoke, chosen by the variant fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSwitch implements Function0 {
    public final int variant;

    public ProviderSwitch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                MessageData.MessageSerializer messageSerializer = MessageData.MessageSerializer.INSTANCE;
                // Variant 0 yields a list serializer whose elements use the MessageData
                // serializer.
                return new ArrayListSerializer<>(messageSerializer);
            default:
                // Every other variant builds the indonesia_hint string resource, backed by a slice
                // of the common strings file at a fixed offset and length.
                return new ValidatedNameSet("string:indonesia_hint", "indonesia_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6799L, 38L)));
        }
    }
}
