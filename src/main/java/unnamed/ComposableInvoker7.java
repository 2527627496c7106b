/*
 * Restart lambda that Compose calls to run ItemsList again with the arguments captured at
 * construction. The Composer comes from the call, while the changed flags and the mask come from
 * the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker7 implements Function2 {
    public final Function1 onClick;
    public final int flags;
    public final int mask;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final Modifier footerModifier;
    public final float elevation;
    public final List items;
    public final String title;

    public ComposableInvoker7(Modifier modifier, Modifier contentModifier, Modifier footerModifier, float f, List list, String str, Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.footerModifier = footerModifier;
        this.elevation = f;
        this.items = list;
        this.title = str;
        this.onClick = function1;
        // Changed bits recorded by the first call; invoke sets bit 0 on them before reuse.
        this.flags = i;
        // Passed unchanged as the last argument of ItemsList.
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 makes the runtime treat the call as forced, so it runs rather than skips.
        // updateChangedFlags then rewrites the other bits for reuse in a restart.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DateRangeList.ItemsList(this.modifier, this.contentModifier, this.footerModifier, this.elevation, this.items, this.title, this.onClick, composer, spreadBits, this.mask);
        return Unit.INSTANCE;
    }
}
