/*
 * Function2 that re-runs SheetContent with the captured content provider, modifier and style on
 * the composer it is handed, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {
    public final Function0 contentProvider;
    public final Modifier node;
    public final ComposableLambdaImpl style;

    /**
     * The changed argument is accepted but not stored, so it has no effect on later calls.
     */
    public ComposeInvoker2(Function0 contentProvider, Modifier node, ComposableLambdaImpl style, int changed) {
        this.contentProvider = contentProvider;
        this.node = node;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming changed value is ignored; the flags are always derived from the fixed value
        // 433.
        SheetContentKt.SheetContent(this.contentProvider, this.node, this.style, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(433));
        return Unit.INSTANCE;
    }
}
