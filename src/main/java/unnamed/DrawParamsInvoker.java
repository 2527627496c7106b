/*
 * Recomposes DrawParamsContent with a captured modifier, color, width and height.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawParamsInvoker implements Function2 {

    public final Modifier modifier;
    public final long color;
    public final float width;
    public final float height;

    /**
     * The trailing int is not stored.
     */
    public DrawParamsInvoker(Modifier modifier0, long j, float f, float f2, int i) {
        this.modifier = modifier0;
        this.color = j;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's change flags are ignored; the constant 55 is always passed through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(55);
        DrawParamsContent.render(this.modifier, this.color, this.width, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}
