/*
 * Stores the arguments of one call to OutlinedButtonKt.ButtonBox and replays that call each time
 * it is invoked with a composer. The call uses the eleven values captured at construction and two
 * flag words. The integer given at invocation is only unboxed, so a non-Integer throws
 * ClassCastException, and its value is ignored in favour of the saved flags.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambdaImpl shape;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 colors;
    public final Function2 content;
    public final OutlineFactory interaction;
    public final ProgressIndicatorColors border;
    public final FloatOffset elevation;
    public final BorderStroke padding;
    /**
     * Change bits captured from the original call. Invoke ORs in bit 0 before spreading them with
     * updateChangedFlags, so the replayed call is treated as forced; for example, 4 becomes 5.
     */
    public final int flags;
    /**
     * Second flag word, passed to ButtonBox as stored, without the bit-0 change applied to flags.
     */
    public final int extraFlags;

    public ButtonContent2(boolean enabled, Function0 onClick, ComposableLambdaImpl shape, Modifier modifier, boolean selected, Function2 colors, Function2 content, OutlineFactory interaction, ProgressIndicatorColors border, FloatOffset elevation, BorderStroke padding, int flags, int extraFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.content = content;
        this.interaction = interaction;
        this.border = border;
        this.elevation = elevation;
        this.padding = padding;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        OutlinedButtonKt.ButtonBox(this.enabled, this.onClick, this.shape, this.modifier, this.selected, this.colors, this.content, this.interaction, this.border, this.elevation, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
