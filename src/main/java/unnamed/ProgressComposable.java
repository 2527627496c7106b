/*
 * Composable Function2 that calls ProgressComposables.ProgressContent with the stored modifier,
 * content lambda and flags, ignoring the incoming changed value apart from an Integer check.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressComposable implements Function2 {
    public final Modifier context;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ProgressComposable(int i, ComposableLambdaImpl composableLambda2, Modifier modifier2) {
        this.context = modifier2;
        this.content = composableLambda2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed in before updateChangedFlags, so stored flags 6 become 7; ProgressContent
        // takes the flags first and the modifier last, unlike the constructor.
        ProgressComposables.ProgressContent(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.content, composer, this.context);
        return Unit.INSTANCE;
    }
}
