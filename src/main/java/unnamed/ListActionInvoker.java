/*
 * Wraps SduiSectionComponents.ComponentList, with its list and selection callback, as a Compose
 * content function. obj must be a Composer, and ComponentList receives updateChangedFlags(1)
 * rather than the flags passed in obj2.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListActionInvoker implements Function2 {

    public final List items;
    public final Function1 onSelect;

    public ListActionInvoker(int i, List items, Function1 onSelect) {
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SduiSectionComponents.ComponentList(items, onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;

    }
}
