/*
 * Holds the arguments of one showMostReadAuthor call and replays them when Compose restarts the
 * group. Compose calls it with the Composer and a changed int.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableInvoker implements Function2 {
    public final float fontSize;
    public final float lineHeight;
    public final int flags;
    public final String text;

    public TextComposableInvoker(float fontSize, float lineHeight, int flags, String text) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags, ORed with 1, go through updateChangedFlags, so the replayed call
        // gets a mask derived from the first call and not from the incoming int.
        ResumeSummaryKt.showMostReadAuthor(
                text,
                fontSize,
                lineHeight,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
