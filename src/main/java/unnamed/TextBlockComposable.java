/*
 * Composable content that shows its text in its color at 18 sp, or skips the group when the
 * composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockComposable implements Function2 {
    public final String text;
    public final long color;

    public TextBlockComposable(String str, long j) {
        this.text = str;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Flags 2 make the first argument false, while 0, 1 or 3 make it true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TextComposable6.text(this.text, null, this.color, null, DimensionHelper.toSp(18), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
