/*
 * Calls SurfaceComposables.Panel again with the modifier, mode, color value, content and flags it
 * captured. It does this as a two-argument composable callback that receives a composer and an
 * integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWithParams implements Function2 {
    /**
     * Holds a ColorValue despite its name; it is passed as Panel's third argument.
     */
    public final ColorValue index;
    public final Modifier modifier;
    public final int mode;
    public final Function2 content;
    public final int contentState;
    public final int flags;

    public ComposeLambdaWithParams(Modifier modifier, int mode, ColorValue mod, Function2 content, int contentState, int flags) {
        this.modifier = modifier;
        this.mode = mode;
        this.index = mod;
        this.content = content;
        this.contentState = contentState;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The incoming integer is ignored apart from the cast. The flags come from contentState
        // with its lowest bit set before updateChangedFlags: for example 6 becomes 7, and an odd
        // value stays as it is.
        int x = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
        SurfaceComposables.Panel(this.modifier, this.mode, this.index, this.content, composer, x, this.flags);
        return Unit.INSTANCE;
    }
}
