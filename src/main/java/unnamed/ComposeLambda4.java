/*
 * Stores the arguments of GlobalSearchComposablesKt.SearchResultsScreen so that the screen can be
 * called again as a two-argument lambda that receives only a composer and an Integer. Every call
 * replays the same six captured values, so showing different values needs a new instance.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final String title;
    public final String subtitle;
    public final StateConsumer state;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;

    public ComposeLambda4(StateConsumer state, boolean enabled, boolean visible, String title, String subtitle, Function1 onClick, int i) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    /**
     * Recomposes the search results screen with the captured values. The Integer argument is only
     * null-checked, and the change flags passed on are always RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The captured values go out in the same order the constructor took them, followed by the
        // composer and the flags.
        GlobalSearchComposablesKt.SearchResultsScreen(this.state, this.enabled, this.visible, this.title, this.subtitle, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
