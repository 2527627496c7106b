/*
 * Returns a different value per kind: kind 0 gives the result of EpubPreferences.e(), kind 1 a new
 * list serializer over the MessageItemDto serializer, kind 2 a new ValidatedNameSet for one string
 * resource with a single default-locale item, and any other kind Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferences;

public final class ValueSupplier2 implements Function0 {
    public final int kind;

    public ValueSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EpubPreferences.e();
            case 1:
                return new ItemListSerializer<>(MessageItemDto.Serializer.INSTANCE);
            case 2:
                return new ValidatedNameSet("string:honduras_hint", "honduras_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6525L, 33L)));
            default:
                return Unit.INSTANCE;
        }
    }
}
