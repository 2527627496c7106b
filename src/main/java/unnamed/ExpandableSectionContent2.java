/*
 * Recomposition lambda that stores the arguments of a kso.c call and replays them with the
 * composer it is given. Every invoke passes the same enabled flag, start and end values, items,
 * colors, state and modifier. A restarted group therefore redraws with the values captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableSectionContent2 implements Function2 {
    public final boolean enabled;
    public final float startValue;
    public final List items;
    public final ry7 colors;
    public final float endValue;
    public final s5h state;
    public final Modifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ExpandableSectionContent2(boolean enabled, float startValue, List items, ry7 colors, float endValue, s5h state, Modifier modifier, int i) {
        this.enabled = enabled;
        this.startValue = startValue;
        this.items = items;
        this.colors = colors;
        this.endValue = endValue;
        this.state = state;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A fixed value of 1 goes through updateChangedFlags, instead of flags carried from the
        // original call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        kso.c(enabled, this.startValue, this.items, colors, endValue, state, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
