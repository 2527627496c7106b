/*
 * Reruns ScreenContent.render for a stored ScreenState. The Composer comes from the first argument
 * and the second argument is read but ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRecomposeLambda implements Function2 {
    public final int $changed;
    public final ScreenState content;

    public ComposableRecomposeLambda(ScreenState state, int n) {
        this.content = state;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Number) object2).intValue();
        // Bit 1 is forced on in the saved flags before updateChangedFlags converts them for the
        // new render call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ScreenContent.render(this.content, $composer, i);
        return Unit.INSTANCE;
    }
}
