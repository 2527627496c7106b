/*
 * Recomposition lambda that calls IconContent again with the stored modifier and composable
 * content, plus the composer passed to invoke.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentCompositionLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    /**
     * The constructor takes flags, content and modifier, while IconContent takes flags, content,
     * composer and modifier.
     */
    public ContentCompositionLambda(int i, ComposableLambdaImpl composableLambda2, Modifier modifier) {
        this.modifier = modifier;
        this.content = composableLambda2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Bit 0 is set on the stored flags before updateChangedFlags; for example, 4 becomes 5.
        IconContentKt.IconContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
