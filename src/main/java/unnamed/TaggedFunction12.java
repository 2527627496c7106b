/*
 * Applies one of three unrelated one-argument actions, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction12 implements Function1 {
    public final int kind;

    public TaggedFunction12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                DiFactoryDefinition di = (DiFactoryDefinition) arg;
                di.getClass();
                // The bound types list is replaced by CollectionsKt.f0 of the old list and
                // BookClubApi's class reference.
                di.boundTypes = CollectionsKt.f0(di.boundTypes, ClassReferences.FACTORY.classOf(BookClubApi.class));
                return Unit.INSTANCE;
            }
            case 1: {
                CatalogAction it = (CatalogAction) arg;
                it.getClass();
                return Unit.INSTANCE;
            }
            default:
                // Any other kind negates an int: 5 gives -5, while Integer.MIN_VALUE overflows
                // back to itself.
                return -((Integer) arg).intValue();
        }
    }
}
