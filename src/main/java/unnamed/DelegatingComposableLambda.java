/*
 * Adapts a ComposableRenderer to a two-argument composable lambda by forwarding the composer to
 * its render method.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposableLambda implements Function2 {
    public final ComposableRenderer renderer;

    public DelegatingComposableLambda(ComposableRenderer renderer, int unused) {
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The incoming change flags are not used. render always receives the flags derived from 1,
        // whatever the caller passed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        renderer.render(composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
