/*
 * Restart lambda that re-invokes PageSectionsKt.chipRow with the captured modifier, two colors,
 * item list and change flags when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColoredContent implements Function2 {
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final List items;
    public final int changed;

    public ColoredContent(Modifier modifier, long j, long j2, List list, int i) {
        this.modifier = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.items = list;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's own integer argument is read and dropped. The captured flags, with bit 1
        // forced on and passed through RecomposeScopeImplKt.updateChangedFlags, go to chipRow
        // instead.
        PageSectionsKt.chipRow(this.modifier, this.firstColor, this.secondColor, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
