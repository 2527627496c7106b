/*
 * Restart lambda for the content card. It casts the first argument to a Composer and calls
 * ShareSheetContent.showContentCard with the captured state, params, enabled and checked flags and
 * change callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulComposable implements Function2 {

    public final int $$changed;

    public final boolean $checked;

    public final boolean $enabled;

    public final Function1 $onChange;

    public final ContentState $state;

    public final DimensionsProvider params;

    public StatefulComposable(ContentState $state, DimensionsProvider params, boolean $enabled, boolean $checked, Function1 $onChange, int $$changed) {
        this.$state = $state;
        this.params = params;
        this.$enabled = $enabled;
        this.$checked = $checked;
        this.$onChange = $onChange;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.$$changed;
        ContentState state = this.$state;
        DimensionsProvider params = this.params;
        boolean $enabled = this.$enabled;
        boolean $checked = this.$checked;
        Function1 $onChange = this.$onChange;
        Composer p11 = (Composer) p1;
        ((Number) p2).intValue();
        // The stored $$changed gets bit 0 set before updateChangedFlags, so 6 becomes 7 and 7
        // stays 7; the second argument is only checked to be a Number.
        ShareSheetContent.showContentCard(state, params, $enabled, $checked, $onChange, p11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
