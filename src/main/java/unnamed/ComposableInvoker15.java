/*
 * Compose recomposition lambda for aligned content. It captures the modifier, alignment, enabled
 * flag, lambda and two flag words from the first call and replays them on each recomposition. Only
 * the first flag word gets the forced bit and the update; the second is passed through unchanged.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker15 implements Function2 {
    public final Modifier modifier;
    public final Alignment theme;
    public final boolean enabled;
    public final ComposableLambdaImpl shape;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public ComposableInvoker15(Modifier modifier, Alignment theme, boolean enabled, ComposableLambdaImpl shape, int changedFlags, int changedFlagsExtra) {
        this.modifier = modifier;
        this.theme = theme;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The forced first word goes to the main changed slot and changedFlagsExtra fills the
        // second, keeping the parameter order the render method expects.
        AlignedContent.render(this.modifier, this.theme, this.enabled, this.shape, composer, flags, this.changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
