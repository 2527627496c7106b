package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda calling EmptyFullContent with the two paddings. The int constructor argument is
 * dropped, and the flags are always spreadBits(1).
 */
public final class SpacedRow implements Function2 {
    public final float startPadding;
    public final float endPadding;

    public SpacedRow(int i, float startPadding, float endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        CloseableCoroutineScope_commonKt.EmptyFullContent(this.startPadding, this.endPadding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
