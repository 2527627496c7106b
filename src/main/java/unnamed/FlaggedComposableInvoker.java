/*
 * Captures two no-argument lambdas and a changed bitmask, then replays them into the content-pair
 * composable each time the composer invokes this callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposableInvoker implements Function2 {
    public final Function0 $content;
    public final Function0 $drawerContent;
    public final int $$changed;

    public FlaggedComposableInvoker(Function0 function0, Function0 function02, int i) {
        this.$content = function0;
        this.$drawerContent = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored mask before conversion, so it is always set even when the
        // saved mask had it clear. For example, a stored 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentPairComposables.show(this.$content, this.$drawerContent, composer, flags);
        return Unit.INSTANCE;
    }
}
