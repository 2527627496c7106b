/*
 * Captures a modifier and a pager state so that drawPageIndicator can be run again with a
 * Composer.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final PagerState pageState;

    public PageIndicatorLambda(Modifier modifier, PagerState pageState, int i) {
        this.modifier = modifier;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the state object is captured, so the page shown comes from the PagerState at draw
        // time; the mask passed on is built from a fixed 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PageIndicatorKt.drawPageIndicator(this.modifier, this.pageState, composer, changed);
        return Unit.INSTANCE;
    }
}
