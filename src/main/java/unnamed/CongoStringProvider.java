/*
 * Zero-argument factory whose result depends on variant. Variant 0 returns Unit, 1 returns a new
 * SingleEventLiveData, and 2 returns a serializer for maps of String keys to contextually
 * serialized values. Any other value returns a ValidatedNameSet for the congo_democratic_hint
 * string with one default-locale entry. Every call builds a new object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CongoStringProvider implements Function0 {
    public final int variant;

    public CongoStringProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new SingleEventLiveData<>();
            case 2:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null, new kotlinx.serialization.KSerializer[0]));
            default:
                return new ValidatedNameSet("string:congo_democratic_hint", "congo_democratic_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3392L, 45L)));
        }
    }
}
