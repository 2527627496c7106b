/*
 * Three-argument animated-visibility content. It forwards the captured enabled flag and action
 * callback, together with the scope, composer and changed int, to a PDF library composable.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class PdfSelectionContent implements TriFunction {
    public final boolean enabled;
    public final Function1 onAction;

    public PdfSelectionContent(Function1 onAction, boolean enabled) {
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return com.pspdfkit.internal.os.e(this.enabled, this.onAction, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
    }
}
