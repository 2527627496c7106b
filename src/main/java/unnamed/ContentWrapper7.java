/*
 * Restart lambda that re-invokes HomeSectionsComposablesKt.PublishersSection with the captured
 * list and selection callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper7 implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final int flags;

    public ContentWrapper7(int flags, List items, Function1 onSelect) {
        this.items = items;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // ORs 1 into the stored mask so the forced bit is always set, and then passes the result
        // through updateChangedFlags. For example, flags 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
        HomeSectionsComposablesKt.PublishersSection(items, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
