/*
 * Restart lambda that calls ButtonComposables.button again with the captured modifier, click
 * handler, enabled flag, colors, style and content when the composer recomposes this scope. The
 * stored changed flags are replayed with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper8 implements Function2 {
    /**
     * Changed-flags bitmask from the original call, reused on every restart.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final OutlineFactory colors;
    public final Modifier state;
    public final ThemeColors style;
    public final Function2 content;

    public ComposableWrapper8(Modifier state, Function0 onClick, boolean enabled, OutlineFactory colors, ThemeColors style, Function2 content, int changedFlags) {
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0 before updateChangedFlags converts the flags for the restarted call.
        // For example, stored flags 6 become 7 before conversion.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonComposables.button(this.state, this.onClick, this.enabled, this.colors, this.style, this.content, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
