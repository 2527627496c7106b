/*
 * Calls ClickableSurface again with the content callback, modifier, enabled flag, shape, colors
 * and track captured at construction, drawing into the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final boolean enabled;
    public final ProgressIndicatorTrack track;
    public final Function0 content;
    public final Modifier modifier;
    public final OutlineFactory shape;
    public final ThemeColors colors;

    public SurfaceLambda(Function0 content, Modifier modifier, boolean enabled, OutlineFactory shape, ThemeColors colors, ProgressIndicatorTrack track, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.track = track;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // On every call, a fixed flag constant is run through updateChangedFlags, while the
        // Integer argument to invoke is only unboxed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582961);
        ClickableSurfaceKt.ClickableSurface(this.content, this.modifier, this.enabled, this.shape, this.colors, this.track, composer, changed);
        return Unit.INSTANCE;
    }
}
