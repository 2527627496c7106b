/*
 * Replays one call to showProgressLabel with the arguments captured at construction, for when the
 * composition invokes this function with a scope and an int. The int is unboxed but not used, and
 * every other argument passes through unchanged except the changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker16 implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final long color;
    public final TextStyle textStyle;
    public final int changed;
    public final int defaults;

    public ComposableInvoker16(Modifier modifier, int value, TextStyle textStyle, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.textStyle = textStyle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeScope p10 = (ComposeScope) p0;
        ((Integer) p1).intValue();
        int ivalue = this.value;
        int cofRunning = this.defaults;
        // Bit 0 is set before updateChangedFlags. For example, changed 6 becomes 7, and 7 stays 7.
        int unravelFlags = this.changed | 1;
        ProgressLabelKt.showProgressLabel(this.modifier, ivalue, this.textStyle, this.color, p10, RecomposeScopeImplKt.updateChangedFlags(unravelFlags), cofRunning);
        return Unit.INSTANCE;
    }
}
