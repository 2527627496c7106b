/*
 * Composable lambda that calls TitleListText.showTitles with the invoking Composer to redraw a
 * list of titles. It passes the captured modifier, list, text style, long value and flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutInvoker implements Function2 {
    public final Modifier context;
    public final long duration;
    public final int flags;
    public final List items;
    public final TextStyle style;

    public LayoutInvoker(Modifier modifier2, List list, TextStyle textStyle, long j, int i, int i2) {
        this.context = modifier2;
        this.items = list;
        this.style = textStyle;
        this.duration = j;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Changed flags are rebuilt from the constant 7 rather than read from the incoming
        // Integer, which is only null-checked. flags is passed through unchanged as the last
        // argument.
        TitleListText.showTitles(this.context, this.items, this.style, this.duration, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7), this.flags);
        return Unit.INSTANCE;
    }
}
