/*
 * Function2 that renders the toggle view for a captured ToggleModel.State and Boolean flag. It
 * passes the composer to StateToggleViews.render along with flags built by running 1 through
 * updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanStateLambda implements Function2 {
    public final ToggleModel.State state;
    public final Boolean flag;

    public BooleanStateLambda(ToggleModel.State state, Boolean flag, int changed) {
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int dirty = RecomposeScopeImplKt.updateChangedFlags(1);
        StateToggleViews.render(this.state, this.flag, composer, dirty);
        return Unit.INSTANCE;
    }
}
