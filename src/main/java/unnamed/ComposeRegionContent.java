/*
 * Wraps a divider flag, an index and an action callback in a two-argument composable lambda; each
 * call casts the first argument to a Composer and passes the three stored values to
 * LoginOptionComposablesKt.ActionIconButton.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRegionContent implements Function2
{
    public final boolean showDivider;
    public final Integer index;
    public final Function0 onAction;

    public ComposeRegionContent(boolean showDivider, Integer index, Function0 onAction, int i)
    {
        this.showDivider = showDivider;
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object i)
    {
        Composer cpsr = (Composer) composer;
        // The second argument is not read; the change flags passed on are always the result of
        // updateChangedFlags(7).
        LoginOptionComposablesKt.ActionIconButton(showDivider, index, onAction, cpsr, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
