/*
 * Recomposition lambda that calls ChatText again with the captured text, line limits, click
 * handler and defaults mask, plus the incoming composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final CharSequence text;
    public final int maxLines;
    public final int minLines;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order is text, maxLines, minLines, onClick, changed flags and defaults mask.
     */
    public TextLambda(CharSequence charSequence, int i, int i2, Function0 function0, int i3, int i4) {
        this.text = charSequence;
        this.maxLines = i;
        this.minLines = i2;
        this.onClick = function0;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Bit 0 is set on the saved flags before updateChangedFlags, so for example 2 becomes 3;
        // defaults is passed unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChatTextKt.ChatText(this.text, this.maxLines, this.minLines, this.onClick, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
