/*
 * Three-argument content slot that always renders LoadingIndicatorPreview; the scope and the third
 * argument are not used.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeSlotRenderer implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scopebase2 = (AnimatedVisibilityScope)obj;
        Composer composer = (Composer)obj2;
        // A fixed change mask of 0 is passed to the preview.
        LoadingIndicatorKt.LoadingIndicatorPreview(composer, 0);
        return Unit.INSTANCE;
    }
}
