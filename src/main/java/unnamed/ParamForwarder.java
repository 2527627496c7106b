/*
 * Stores every argument of one ButtonBoxComposable.render call so that the call can be replayed
 * with whichever Composer invoke receives. The fields are final and are read back in the same
 * order the render call takes them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamForwarder implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean visible;
    public final ComposableLambda content;
    public final TextStyle textStyle;
    public final Function2 startSlot;
    public final Function2 endSlot;
    public final OutlineFactory outline;
    public final ProgressIndicatorColors colors;
    public final IndicatorSpec indicator;
    public final ProgressIndicatorTrack track;
    public final float size;
    public final DimensionsProvider dimensions;
    /**
     * The second mask, passed through RecomposeScopeImpl.b as it is.
     */
    public final int changed;
    /**
     * The first mask. invoke ORs in bit 1 before passing it through RecomposeScopeImpl.b, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * The constructor takes flags before changed, the reverse of the field order. Both are int, so
     * swapped arguments at a call site would compile without any error.
     */
    public ParamForwarder(boolean enabled, Modifier modifier, Function0 onClick, boolean visible, ComposableLambda content, TextStyle textStyle, Function2 startSlot, Function2 endSlot, OutlineFactory outline, ProgressIndicatorColors colors, IndicatorSpec indicator, ProgressIndicatorTrack track, float size, DimensionsProvider dimensions, int flags, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.visible = visible;
        this.content = content;
        this.textStyle = textStyle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.outline = outline;
        this.colors = colors;
        this.indicator = indicator;
        this.track = track;
        this.size = size;
        this.dimensions = dimensions;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        boolean visible = this.visible;
        ComposableLambda content = this.content;
        TextStyle textStyle = this.textStyle;
        Function2 startSlot = this.startSlot;
        Function2 endSlot = this.endSlot;
        OutlineFactory outline = this.outline;
        ProgressIndicatorColors colors = this.colors;
        IndicatorSpec indicator = this.indicator;
        ProgressIndicatorTrack track = this.track;
        float size = this.size;
        DimensionsProvider dimensions = this.dimensions;
        int changed = this.changed;
        // Arguments go out in render's parameter order. enabled and visible are both boolean, and
        // startSlot and endSlot are both Function2, so swapping either pair would compile and
        // change behaviour silently.
        ButtonBoxComposable.render(enabled, modifier, onClick, visible, content, textStyle, startSlot, endSlot, outline, colors, indicator, track, size, dimensions, composer, RecomposeScopeImpl.b(this.flags | 1), RecomposeScopeImpl.b(changed));
        return Unit.INSTANCE;
    }
}
