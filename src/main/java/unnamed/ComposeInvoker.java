/*
 * Restart lambda for a composable: when Compose re-invokes it with a Composer, it renders the
 * captured Brush again through BrushKt.render and never reads the second argument.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final Brush owner;
    public final int flags;

    public ComposeInvoker(Brush brush, int flags) {
        this.owner = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;

        // The lowest bit is ORed into the stored flags before updateChangedFlags adjusts them;
        // ParamsInvokeLambda and SearchFieldLambda follow the same pattern.
        BrushKt.render(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
