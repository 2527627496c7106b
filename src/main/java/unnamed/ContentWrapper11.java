/*
 * Restart callback that re-runs SurfacesKt.ContentSurface with the modifier, the two colors and
 * the three content slots captured from the earlier call, so the composer can recompose that call
 * on its own.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper11 implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda header;
    public final Function2 body;
    public final ComposableLambda footer;
    public final int flags;

    public ContentWrapper11(Modifier modifier, long containerColor, long contentColor, ComposableLambda header, Function2 body, ComposableLambda footer, int flags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get bit 1 set and then pass through updateChangedFlags before being
        // handed back as the changed argument. Only the Composer argument is used; the second
        // argument is ignored.
        SurfacesKt.ContentSurface(this.modifier, this.containerColor, this.contentColor, this.header, this.body, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
