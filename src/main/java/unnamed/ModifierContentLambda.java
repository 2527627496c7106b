/*
 * Recomposition entry that redraws the page dots for the captured modifier and pager state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final PagerState content;

    public ModifierContentLambda(Modifier modifier, PagerState listState, int i) {
        this.modifier = modifier;
        this.content = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's flag value is read and dropped, and the flags are rebuilt from the constant
        // 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        ChallengeSectionsKt.drawPageDots(this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
