/*
 * Composable text lambda that trims the captured text and shows it with the captured size, line
 * limit and style, or skips when the composer allows.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TextComposable4 implements Function2 {
    public final int $maxLines;

    public final String $text;

    public final long $textSize;

    public final TextStyle $textStyle;

    public TextComposable4(String $text, long $textSize, int $maxLines, TextStyle $textStyle) {
        this.$text = $text;
        this.$textSize = $textSize;
        this.$maxLines = $maxLines;
        this.$textStyle = $textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TextStyle textStyle = $textStyle;
        String text = $text;
        int maxLines = $maxLines;
        long textSize = $textSize;
        Composer p11 = (Composer) p1;
        int i2 = ((Number) p2).intValue();
        // Flags 2 (no change, not forced) skip to the group end; 0, 1 or 3 run the body, and bit 0
        // is passed on as the force flag.
        if (p11.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // A null text becomes an empty string, and surrounding whitespace is trimmed, so "  hi
            // " shows as "hi".
            String text2 = text == null ? null : StringsKt.trim((CharSequence) text).toString();
            TextComposable6.text(text2 == null ? "" : text2, null, textSize, null, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, textStyle, p11, 0, 384, 110586);
        } else {
            p11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
