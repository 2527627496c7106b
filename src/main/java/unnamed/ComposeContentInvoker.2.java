/*
 * Captures every argument of ContentScreen.render so the call can be replayed later as a
 * two-argument Compose function. Invoking it supplies the composer and passes the stored arguments
 * back unchanged, except that the stored changed flags are adjusted first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentInvoker implements Function2 {

    /**
     * The parameters are in the same order as the render call. The changed and flags ints are kept
     * for that call rather than used here.
     */
    public ComposeContentInvoker(UiModifier modifier, ContentState state, ContentTheme theme, ContentCallbacks.Listener callbacks, ContentAlignment.Horizontal alignment, ContentShape shape, boolean enabled, ContentColors colors, Function1 onClick, int changed, int flags) {
        this.modifier = modifier;

        this.state = state;
        this.theme = theme;
        this.callbacks = callbacks;
        this.alignment = alignment;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).intValue();
        // Bit 1 is OR-ed in before updateChangedFlags, so a stored changed of 4 is passed on as
        // updateChangedFlags(5).
        int i5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The composer goes after onClick, and flags is passed through unchanged as the last
        // argument.
        ContentScreen.render(modifier, state, theme, callbacks, alignment, shape, enabled, colors, onClick, composer, i5, flags);
        return Unit.INSTANCE;
    }

    public final UiModifier modifier;
    public final ContentState state;
    public final ContentTheme theme;
    public final ContentCallbacks.Listener callbacks;
    public final ContentAlignment.Horizontal alignment;
    public final ContentShape shape;
    public final boolean enabled;
    public final ContentColors colors;
    public final Function1 onClick;
    /**
     * Recorded at construction and combined with bit 1 on every invoke.
     */
    public final int changed;
    public final int flags;
}
