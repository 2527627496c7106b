/*
 * Recomposes the BookSkeleton placeholder with a captured modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeRenderInvoker implements Function2 {

    public final Modifier modifier;

    /**
     * The int argument is not stored.
     */
    public NodeRenderInvoker(Modifier modifier0, int i) {
        this.modifier = modifier0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The caller's flags are ignored; the constant 1 is always passed through
        // updateChangedFlags.
        BookSkeletonKt.BookSkeleton(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
