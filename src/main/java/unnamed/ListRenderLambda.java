/*
 * Compose restart lambda that calls FilterItemList again with the captured item list and click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRenderLambda implements Function2 {
    public final List items;
    public final Function1 onItemClick;

    public ListRenderLambda(int flags, List a, Function1 b) {
        this.items = a;
        this.onItemClick = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // Only the value 1 is passed through updateChangedFlags, so no other change information
        // reaches FilterItemList.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FilterComposablesKt.FilterItemList(this.items, this.onItemClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
