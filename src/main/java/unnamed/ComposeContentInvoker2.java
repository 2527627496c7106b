/*
 * Compose restart lambda that captures the arguments of showEmptyOrErrorState. When invoked with a
 * composer, it calls that function again with the same modifier, state, message, empty and error
 * flags, and both callbacks, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentInvoker2 implements Function2 {
    public final Modifier modifier;
    public final BookshelfSearchRepository.State state;
    public final String message;
    public final boolean isEmpty;
    public final boolean hasError;
    public final Function1 onAction;
    public final Function1 onRetry;

    public ComposeContentInvoker2(Modifier modifier, BookshelfSearchRepository.State state, String str, boolean z, boolean z2, Function1 function1, Function1 function12, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.message = str;
        this.isEmpty = z;
        this.hasError = z2;
        this.onAction = function1;
        this.onRetry = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The changed flags come from a constant passed through updateChangedFlags, not from the
        // Integer argument, which is only null-checked. The constructor's changed parameter is not
        // stored, so it has no effect here.
        int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
        ScreenStatesKt.showEmptyOrErrorState(this.modifier, this.state, this.message, this.isEmpty, this.hasError, this.onAction, this.onRetry, composer, flags);
        return Unit.INSTANCE;
    }
}
