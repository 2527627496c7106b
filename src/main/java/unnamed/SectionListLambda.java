/*
 * Compose restart lambda that calls SDUISectionListKt.SectionList again with the modifier, flag,
 * items and style captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionListLambda implements Function2 {
    public final Modifier modifier;
    public final boolean flag;
    public final List items;
    public final TriFunction style;
    public final int flags;

    public SectionListLambda(Modifier modifier, boolean flag, List items, TriFunction style, int flags) {
        this.modifier = modifier;
        this.flag = flag;
        this.items = items;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedMask) {
        Composer c = (Composer) composer;
        ((Integer) changedMask).getClass();
        // Only the captured flags feed the changed value, with bit 0 forced on, so flags 0 becomes
        // 1 and flags 4 becomes 5. The mask passed in is only cast.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        SDUISectionListKt.SectionList(modifier, flag, items, style, c, changed);
        return Unit.INSTANCE;
    }
}
