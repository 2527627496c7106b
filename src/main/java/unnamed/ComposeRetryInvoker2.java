/*
 * Restart lambda for a retry button. It captures the button's content callback, modifier, enabled
 * flag, outline, colors, progress track and changed flags. When Compose invokes it with a
 * Composer, it calls RetryComposables.retryButton again with those same values, and the Integer
 * argument is only null-checked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryInvoker2 implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final OutlineFactory outline;
    public final ThemeColors colors;
    public final ProgressIndicatorTrack track;
    /**
     * Changed flags from the original call, reused on every re-invocation.
     */
    public final int changed;

    public ComposeRetryInvoker2(Function0 function0, Modifier modifier2, boolean z, OutlineFactory outlineFactory, ThemeColors themeColors, ProgressIndicatorTrack progressIndicatorTrack, int i) {
        this.content = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.outline = outlineFactory;
        this.colors = themeColors;
        this.track = progressIndicatorTrack;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 0 before updating, so 0b100 becomes 0b101 and the value passed to
        // updateChangedFlags always has its lowest bit set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RetryComposables.retryButton(this.content, this.modifier, this.enabled, this.outline, this.colors, this.track, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
