/*
 * Composable slot content that draws one book skeleton placeholder with the held brush.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda19 implements Function4Ref {
    public final Brush brush;

    public ContentLambda19(Brush brush) {
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        // The call skips only when the 0x80 bit is set and the 1 bit is clear. For example, flags
        // 128 give 128 and may skip, while flags 129 give 129 and draw.
        if (composer.shouldExecute((flags & 0x81) != 128, flags & 1)) {
            MissionBookSelectionKt.BookSkeletonPlaceholder(this.brush, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
