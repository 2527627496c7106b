/*
 * Composable lambda that draws the captured text in the captured color with the title text style,
 * and skips the draw when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final long color;

    public TextComposable(String str, long j) {
        this.text = str;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$composed = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Flags 2 give (2 & 3) == 2, making the first argument false, so the composer may skip;
        // flags 0, 1 or 3 always draw the text.
        if (!$this$composed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            $this$composed.skipToGroupEnd();
        } else {
            TextComposables.text(this.text, null, this.color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title.style, $this$composed, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
