/*
 * Restart lambda that calls BrushRenderer.render again with the captured Brush and with the
 * captured flags, after setting bit 0 and passing them through updateChangedFlags; the Integer
 * given to invoke is only null-checked.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetainedContentLambda implements Function2 {
    public final Brush owner;
    public final int flags;

    public RetainedContentLambda(Brush owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object integerObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) integerObject).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BrushRenderer.render(this.owner, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
