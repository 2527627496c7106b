/*
 * Restart callback that re-renders the captured ComposableContent with the Composer that Compose
 * supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusRenderAction implements Function2 {
    public final ComposableContent content;

    public StatusRenderAction(ComposableContent content, int i) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are updateChangedFlags(1), the same on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.content.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
