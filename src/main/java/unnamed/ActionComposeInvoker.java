/*
 * Captures the arguments of a BindViewModelContent call and replays that call when invoked with a
 * Composer and an Integer, so Compose can rerun the same content with the same modifier, callbacks
 * and state during recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposeInvoker implements Function2 {
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function4Ref state;

    public ActionComposeInvoker(Modifier modifier, Function0 function0, Function4Ref function4Ref, Function0 function02, int $changed) {
        this.modifier = modifier;
        this.onAction = function0;
        this.state = function4Ref;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags(1) rather than from the incoming Integer, so bit
        // 0 is set and the rerun is forced instead of skipped.
        ViewModelContentHost.BindViewModelContent(this.modifier, this.onAction, this.state, this.onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
