/*
 * A Compose lambda that calls showMessageDialog again with the captured modifier, string and
 * callback each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessInvokeFunction implements Function2 {
    public final Modifier title;
    public final String onDismissRequest;
    public final Function0 content;

    /**
     * Only the first three arguments are stored; the int argument is not kept.
     */
    public ProcessInvokeFunction(Modifier modifier2, String str, Function0 function0, int i) {
        this.title = modifier2;
        this.onDismissRequest = str;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are built from the constant 1 rather than a captured mask, so every
        // call passes the same flags.
        ComposableDialogKt.showMessageDialog(this.title, this.onDismissRequest, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
