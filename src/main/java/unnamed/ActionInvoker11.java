/*
 * Function2 that calls GenreFilterContent again with the captured UI state, the two callbacks and
 * the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker11 implements Function2 {
    public final GenreFilterViewModel.GenreFilterUiState handle;
    public final Function1 onLoad;
    public final Function1 onError;

    public ActionInvoker11(GenreFilterViewModel.GenreFilterUiState handle, Function1 onLoad, Function1 onError, int changed) {
        this.handle = handle;
        this.onLoad = onLoad;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // The Integer argument is only null-checked. The flags passed on are always
        // updateChangedFlags(1), whatever the caller supplied.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        GenreFilterContentKt.GenreFilterContent(this.handle, this.onLoad, this.onError, composer, mask);
        return Unit.INSTANCE;
    }
}
