/*
 * Stores seventeen arguments for el3.a plus a defaults mask and hands them back to el3.a, in the
 * same order, each time invoke runs with a Composer. The Integer passed as the second argument is
 * only cast and then discarded. The changed flags that el3.a receives come from a fixed constant
 * instead, so they do not depend on the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentRenderer implements Function2 {
    public final rd5 primaryContent;
    public final Modifier modifier;
    public final fl3 state;
    public final float firstSize;
    public final float secondSize;
    public final m8o style;
    public final long firstColor;
    public final long secondColor;
    public final float thirdSize;
    public final float fourthSize;
    public final Function2 secondaryContent;
    public final boolean enabled;
    public final Function2 tertiaryContent;
    public final gvb hostContent;
    public final long thirdColor;
    public final long fourthColor;
    public final rd5 content;
    /**
     * Forwarded unchanged as the last argument of el3.a on each invocation.
     */
    public final int defaultFlags;

    public LayoutContentRenderer(rd5 primaryContent, Modifier modifier, fl3 state, float firstSize, float secondSize, m8o style, long firstColor, long secondColor, float thirdSize, float fourthSize, Function2 secondaryContent, boolean enabled, Function2 tertiaryContent, gvb hostContent, long thirdColor, long fourthColor, rd5 content, int changed, int defaultFlags) {
        this.primaryContent = primaryContent;
        this.modifier = modifier;
        this.state = state;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdSize = thirdSize;
        this.fourthSize = fourthSize;
        this.secondaryContent = secondaryContent;
        this.enabled = enabled;
        this.tertiaryContent = tertiaryContent;
        this.hostContent = hostContent;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Re-invokes the composable with the captured arguments
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(906169351);
        // Argument order must match el3.a exactly, because neighbouring values share types (four
        // floats, four longs, two Function2 and two rd5), so a swap would still compile.
        el3.a(this.primaryContent, this.modifier, this.state, this.firstSize, this.secondSize, this.style, this.firstColor, this.secondColor, this.thirdSize, this.fourthSize, this.secondaryContent, this.enabled, this.tertiaryContent, this.hostContent, this.thirdColor, this.fourthColor, this.content, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
