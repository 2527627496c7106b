/*
 * Re-invokes CardContent.render with the captured enabled flag, content callback and change flags,
 * a form Compose uses to re-run a composable with its original arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int changedFlags;

    public ConditionalContentLambda(boolean enabled, Function0 content, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for the
        // re-run. The incoming Integer is unboxed only to reject null.
        CardContent.render(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
