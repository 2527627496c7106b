/*
 * Restart lambda for recomposition. It re-invokes SliderKt.SliderTicks with the modifier, colors,
 * enabled flag, width, entries list, start and end captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledLambda implements Function2 {
    public final Modifier modifier;
    public final ButtonColors style;
    public final boolean enabled;
    public final float width;
    public final List entries;
    public final float start;
    public final float end;
    /**
     * The saved change flags; invoke sets their low bit before passing them through
     * updateChangedFlags, which forces the call to run.
     */
    public final int changedFlags;

    public StyledLambda(Modifier modifier, ButtonColors style, boolean enabled, float width, List entries, float start, float end, int changedFlags) {
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.width = width;
        this.entries = entries;
        this.start = start;
        this.end = end;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        SliderKt.SliderTicks(modifier, style, enabled, width, entries, start, end, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
