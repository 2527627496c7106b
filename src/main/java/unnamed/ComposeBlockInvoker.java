/*
 * Adapts stored Compose content into a two-argument function that the runtime can call. Each call
 * hands the stored modifier, state and content to ActionHandler2.render.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker implements Function2 {
    public final Modifier modifier;
    public final ActionState actionState;
    public final ComposableLambdaImpl content;

    /**
     * The flags argument is accepted but not kept.
     */
    public ComposeBlockInvoker(Modifier modifier2, ActionState actionState, ComposableLambdaImpl composableLambda2, int flags) {
        this.modifier = modifier2;
        this.actionState = actionState;
        this.content = composableLambda2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed mask is not used. A fixed constant goes through updateChangedFlags
        // instead, so render gets the same flags on every call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        ActionHandler2.render(this.modifier, this.actionState, this.content, composer, changedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
