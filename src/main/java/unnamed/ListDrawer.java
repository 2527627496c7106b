/*
 * Recomposition callback that redraws the numbered title layout with the captured enabled flag,
 * item list, width and height. invoke ignores the incoming integer and passes a fixed flag value
 * of 1 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListDrawer implements Function2 {
    public final boolean enabled;
    public final List items;
    public final float width;
    public final float height;

    public ListDrawer(boolean z, List list, float f, float f2, int i) {
        this.enabled = z;
        this.items = list;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer comes from the first argument; the second argument is only unboxed.
        BookCoverLayouts.showNumberedTitles(this.enabled, this.items, this.width, this.height, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
