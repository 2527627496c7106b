/*
 * Captures the arguments of one DividedColumnWithSpec call so it can be invoked again with a new
 * Composer, reusing the same modifier, index, state, size and colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBoxCallWrapper implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final PageState shape;
    public final float width;
    public final float height;
    public final long color;
    public final long textColor;

    public ComposeBoxCallWrapper(Modifier modifier, int index, PageState shape, float width, float height, long color, long textColor, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.color = color;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed argument is only null-checked; the forwarded flags are derived from
        // a fixed value through updateChangedFlags, and the constructor's changed argument is not
        // stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        DividedColumnsKt.DividedColumnWithSpec(modifier, index, shape, width, height, color, textColor, composer, changed);
        return Unit.INSTANCE;
    }
}
