/*
 * Adapts a stored Function0 into a two-argument composable callback that renders
 * TradeViewsKt.actionContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentAdapter implements Function2 {

    public final Function0 content;

    /**
     * The int argument is ignored. Only the content function is kept.
     */
    public ComposableContentAdapter(int v, Function0 vararg) {
        content = vararg;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer cmp = (Composer) composer;
        ((Integer) intValue).getClass();

        int v = 1;

        // The changed flags are always built from the constant 1, whatever value arrives as the
        // second argument.
        int params = RecomposeScopeImplKt.updateChangedFlags(v);

        TradeViewsKt.actionContent(
                (Function0) content,
                cmp,
                params
        );

        return Unit.INSTANCE;
    }
}
