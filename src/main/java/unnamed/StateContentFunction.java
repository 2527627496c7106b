/*
 * Restart lambda that reruns ComposeDialogHost.ContentHost with the captured content and modifier.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentFunction implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier state;

    public StateContentFunction(int i, ComposableLambdaImpl composableLambda2, Modifier modifier2) {
        this.state = modifier2;
        this.content = composableLambda2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(49);
        // ContentHost takes the flags first and the modifier last. The flags come from the
        // constant 49, not from the incoming value.
        ComposeDialogHost.ContentHost(spreadBits, this.content, (Composer) obj, this.state);
        return Unit.INSTANCE;
    }
}
