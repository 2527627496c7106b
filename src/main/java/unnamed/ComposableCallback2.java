/*
 * Recomposition callback that calls LoadingIndicator again with the captured modifier, int and two
 * booleans whenever Compose invokes it with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback2 implements Function2 {
    public final Modifier state;
    public final boolean enabled;
    public final int flags;
    public final boolean selected;
    public final int defaultFlags;
    public final int changed;

    public ComposableCallback2(Modifier state, boolean enabled, int size, boolean selected, int defaultFlags, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.flags = size;
        this.selected = selected;
        this.defaultFlags = defaultFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int trailingFlags = this.changed;
        // The lowest bit of the captured defaultFlags is set before updateChangedFlags is applied;
        // for example, 4 becomes 5. The captured changed value goes through unaltered as the last
        // argument. The constructor's size parameter is what lands in flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
        LoadingIndicatorKt3Kt.LoadingIndicator(this.state, this.enabled, this.flags, this.selected, composer, changed, trailingFlags);
        return Unit.INSTANCE;
    }
}
