/*
 * Lazily produces one of three values by kind: Unit, the SerializableCountry serializer, or the
 * string-resource descriptor for french_guyana_hint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrenchGuyanaStringResourceFactory implements Function0 {
    public final int kind;

    public FrenchGuyanaStringResourceFactory(int i) {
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
                // The single entry uses DefaultLocale and points at the unqualified values strings
                // file.
                ResourceItem itemStrings = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5252L, 42L);
                // The set holds only that one item, so this string has just one variant, unlike
                // descriptors that list a separate entry for each locale.
                return new ValidatedNameSet("string:french_guyana_hint", "french_guyana_hint", java.util.Collections.singleton(itemStrings));
        }
    }
}
