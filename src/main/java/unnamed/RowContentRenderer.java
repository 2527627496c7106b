/*
 * Composable lambda that, when invoked with a Composer, renders the multiple-cover animation for
 * the stored modifier and cover list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContentRenderer implements Function2 {
    public final Modifier modifier;
    public final List covers;

    public RowContentRenderer(Modifier modifier, List covers, int flags) {
        this.modifier = modifier;
        this.covers = covers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from a constant rather than from the incoming Integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        BenefitBookshelfScreenKt.multipleCoverAnimation(this.modifier, this.covers, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
