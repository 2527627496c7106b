/*
 * Calls ConversationHeaderKt.Title again with the captured label, font size, style and modifier
 * plus the stored changed flags, so the title can be composed again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int changedFlags;
    public final long fontSize;
    public final String label;
    public final Modifier modifier;
    public final TextStyle style;

    public TextContentLambda(String label, long fontSize, TextStyle style, Modifier modifier, int changedFlags) {
        this.label = label;
        this.fontSize = fontSize;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        Composer composer = (Composer) p0;
        // The Integer in p1 is only cast. The stored flags, with the lowest bit set, go through
        // updateChangedFlags instead.
        ConversationHeaderKt.Title(
            label,
            fontSize,
            style,
            modifier,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
