/*
 * Replays one TextComposable call with a captured painter, text, modifier and size, taking the
 * composer from its first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposeLambda implements Function2 {
    public final IconPainter $this_IconComposable;
    public final int $changed;
    public final int $changed1;
    public final long $size;
    public final Modifier modifier;
    public final String text;


    /**
     * The size is a long, and the two int arguments are stored as the two changed words, in that
     * order.
     */
    public TextComposeLambda(IconPainter iconPainter, String str, Modifier modifier, long j, int i, int i2) {
        this.$this_IconComposable = iconPainter;
        this.text = str;
        this.modifier = modifier;
        this.$size = j;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object l) {
        Composer composer2 = (Composer) composer;
        ((Integer) l).getClass();
        // The first changed word gets its low bit set and is mapped; the second is passed exactly
        // as stored, without mapping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposeUtils.TextComposable(this.$this_IconComposable, this.text, this.modifier, this.$size, composer2, changed, this.$changed1);
        return Unit.INSTANCE;
    }
}
