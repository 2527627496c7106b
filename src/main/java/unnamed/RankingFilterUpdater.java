/*
 * Appends the FileStorage class reference from lwl.a.b to definition.f. CollectionsKt.plus builds
 * a new list, which replaces the field instead of changing the old list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RankingFilterUpdater implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ph1 definition = (ph1) obj;
        definition.f = CollectionsKt.plus(definition.f, lwl.a.b(FileStorage.class));
        return Unit.INSTANCE;
    }
}
