/*
 * Captures the arguments of one IconLabelItem.compose call so the composable can be invoked again
 * when its scope recomposes. It passes the same modifiers, title, icon, enabled state and extra
 * value, together with the composer it receives.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda: calls the item composable again with updated change flags.
public final class ComposeWrapperLambda implements Function2 {

    public final /* synthetic */ Modifier first;
    public final /* synthetic */ String title;
    public final /* synthetic */ IconPainter descriptor;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Modifier second;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int extra;
    public /* synthetic */ ComposeWrapperLambda(Modifier modifier, String title, IconPainter descriptor, boolean enabled, Modifier second, int flags, int extra) {
        this.first = modifier;
        this.title = title;
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.second = second;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer changed = (Composer) composer;
        Integer valueOf = (Integer) obj;
        // Only forces a null check on the boxed change flags; the incoming value itself is not
        // used.
        valueOf.getClass();
        // The saved flags, with bit 0 set, go through updateChangedFlags to form the flags for the
        // new call in place of the incoming ones.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        IconLabelItem.compose(this.first, this.title, this.descriptor, this.enabled, this.second, changed, changed2, this.extra);
        return Unit.INSTANCE;
    }
}
