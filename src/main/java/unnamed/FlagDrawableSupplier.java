/*
 * For kind 0, supplies a NamedGroup holding one ResourceItem for the gbeng.png drawable under the
 * default locale; any other kind yields Unit.INSTANCE.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagDrawableSupplier implements Function0 {
    public final int kind;

    public FlagDrawableSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = "drawable:gbeng";
                String value = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gbeng.png";
                ResourceItem resourceItem = new ResourceItem(DefaultLocale.INSTANCE, value, -1L, -1L);
                // Collections.singleton gives an immutable one-element set, so the group's items
                // cannot be added to later.
                Set items = java.util.Collections.singleton(resourceItem);
                return new NamedGroup(id, items);
            default:
                return Unit.INSTANCE;
        }
    }
}
