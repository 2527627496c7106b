/*
 * Supplies Unit for kind 0. For any other kind it builds a NamedGroup for the "drawable:eh" key
 * that holds one default-locale PNG resource item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceFactory implements Function0 {
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Each call builds a new group, and the two -1 arguments are passed to
                // ResourceItem as given.
                return new NamedGroup("drawable:eh", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/eh.png", -1, -1)));
        }
    }
}
