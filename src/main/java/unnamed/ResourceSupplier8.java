/*
 * Function0 whose result is chosen by kind. Kinds 0 and 2 return Unit, kind 1 builds a named group
 * holding a single drawable PNG resource item, and any other value returns a list serializer for
 * ConversationSnapshot.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier8 implements Function0 {
    public final int kind;

    public ResourceSupplier8(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return Unit.INSTANCE;
        } else if (i == 1) {
            // The group is keyed drawable:lb and holds one item, tagged with DefaultLocale.a and
            // the two -1 values.
            return new NamedGroup("drawable:lb", java.util.Collections.singleton(new ResourceItem(DefaultLocale.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/lb.png", -1, -1)));
        } else if (i == 2) {
            return Unit.INSTANCE;
        } else {
            return new ArrayListSerializer(ConversationSnapshot.a.INSTANCE);
        }
    }
}
