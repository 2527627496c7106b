/*
 * Restart lambda that recomposes ThemedContent with the boolean and the two callbacks captured
 * from the original call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda5 implements Function2 {

    public final boolean content;

    public final Function0 modifier;

    public final Function0 function01;

    /**
     * The caller's change flags, reused whenever this scope restarts.
     */
    public final int $$changed;

    public ThemedContentLambda5(boolean content, Function0 modifier, Function0 function01, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.function01 = function01;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest flag bit before updateChangedFlags. For example, 4 becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ThemedContentKt.ThemedContent(this.content, this.modifier, this.function01, composer, changed);
        return Unit.INSTANCE;
    }
}
