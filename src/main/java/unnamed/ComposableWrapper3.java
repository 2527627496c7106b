/*
 * Captures the arguments of a LabelText.render call so that it can be repeated with whichever
 * Composer invoke receives, returning Unit each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final TextAppearance style;
    public final long color;
    public final int maxLines;
    public final int changedFlags;

    public ComposableWrapper3(Modifier modifier, String str, TextAppearance textAppearance, long j, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.style = textAppearance;
        this.color = j;
        this.maxLines = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their low bit set before going through updateChangedFlags, so
        // stored 0b100 becomes 0b101 first.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LabelText.render(this.modifier, this.text, this.style, this.color, this.maxLines, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
