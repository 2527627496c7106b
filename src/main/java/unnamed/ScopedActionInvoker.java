/*
 * Restart lambda that redraws the scoped action. It casts the first argument to a Composer, checks
 * that the second is a Number, and calls ScopedActionKt.showScopedAction with the captured
 * modifier and content and updateChangedFlags(1), returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionInvoker implements Function2 {

    public final Function0 $content;

    public final Modifier $modifier;

    public ScopedActionInvoker(Modifier $modifier, Function0 $content, int $$changed) {
        this.$modifier = $modifier;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = $modifier;
        Function0 content = $content;
        Composer p11 = (Composer) p1;
        ((Number) p2).intValue();
        ScopedActionKt.showScopedAction(modifier, content, p11, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
