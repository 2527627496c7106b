/*
 * Replays shimmerLoadingScreen with the captured modifier when Compose calls it with a Composer,
 * so the loading placeholder can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeInvoker implements Function2 {
    public final /* synthetic */ Modifier modifier;

    public ComposeRecomposeInvoker(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The final 0 is the default mask, so the stored modifier is passed instead of a default.
        ShimmerPlaceholders.shimmerLoadingScreen(this.modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
