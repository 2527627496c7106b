/*
 * One-argument function with two behaviours chosen by mode. Mode 0 sets a DiFactoryDefinition's
 * boundTypes to CollectionsKt.f0 applied to the old list and the ReviewsController class. Any
 * other mode turns a PackedOffset into a TwoFloatVector of its x and y parts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements Function1 {
    public final int mode;

    public SwitchMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DiFactoryDefinition definition = (DiFactoryDefinition) obj;
                definition.getClass();
                definition.boundTypes = CollectionsKt.f0(definition.boundTypes, KClassLookup.instance.classOf(ReviewsController.class));
                return Unit.INSTANCE;
            default:
                PackedOffset offset = (PackedOffset) obj;
                // Both coordinates are read from the same packed value.
                return new TwoFloatVector(PackedOffset.xOf(offset.packed()), PackedOffset.yOf(offset.packed()));
        }
    }
}
