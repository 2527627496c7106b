/*
 * Composable lambda that takes a Brush and draws it through BrushContent.render, unless Compose
 * reports there is nothing to do.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentWrapper2 implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Brush gradientColors = (Brush) obj;
        Composer $this$composed = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the brush bits (mask 6) carry no state from the caller, the composer is asked
        // directly: 4 is recorded if the brush changed and 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= $this$composed.changed(gradientColors) ? 4 : 2;
        }
        // Flags 18 (brush unchanged plus bit 16) make the test false, so the group may be skipped;
        // flags 20 give 16 != 18, so the body runs.
        if ($this$composed.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the brush's own bits (mask 14) are forwarded to render.
            BrushContent.render(gradientColors, $this$composed, intValue & 14);
        } else {
            $this$composed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
