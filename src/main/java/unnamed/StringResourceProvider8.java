/*
 * Factory picked by kind. Kind 0 returns Unit and kind 1 returns the SerializableCountry
 * serializer. Any other kind builds a ValidatedNameSet for the france_hint string, pointing at one
 * entry in the country picker's common strings file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider8 implements Function0 {
    public final int kind;

    public StringResourceProvider8(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return SerializableCountry.Companion.serializer();
            default:
                return new ValidatedNameSet("string:france_hint", "france_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5189L, 39L)));
        }
    }
}
