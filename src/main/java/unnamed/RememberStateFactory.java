/*
 * Composable factory that returns a remembered EventForwarder bound to Host.INSTANCE, inside a
 * replace group that also holds an empty inner group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RememberStateFactory implements TriFunction {
    public final RememberScope rememberScope;
    public final ChipState keyProvider;

    public RememberStateFactory(RememberScope retryScope, ChipState keyProvider) {
        this.rememberScope = retryScope;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier2 = (Modifier)p1;
        Composer compositionContext = (Composer)p2;
        ((Integer)p3).intValue();
        compositionContext.startReplaceGroup(-353972293);
        this.rememberScope.getClass();
        compositionContext.startReplaceGroup(1257603829);
        compositionContext.endReplaceGroup();
        Host host = Host.INSTANCE;
        // Host.INSTANCE is one shared object, so changed reports no change after the first pass
        // and the same EventForwarder comes back on every recomposition at this call site.
        boolean hostChanged = compositionContext.changed(host);
        Object object0 = compositionContext.rememberedValue();
        if(hostChanged || object0 == Composer.Companion.getEmpty()) {
            object0 = new EventForwarder(host);
            compositionContext.updateRememberedValue(object0);
        }
        compositionContext.endReplaceGroup();
        // Returns the forwarder itself, typed as Object, not a Modifier.
        return object0;
    }
}
