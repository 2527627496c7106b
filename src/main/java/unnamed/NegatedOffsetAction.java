/*
 * Placement callback that places the stored Placeable shifted up by offset pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegatedOffsetAction implements Function1 {
    public final androidx.compose.ui.layout.Placeable target;
    public final int offset;

    public NegatedOffsetAction(androidx.compose.ui.layout.Placeable target, int offset) {
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // For example, offset 12 places the target at x 0, y -12, with z-index 0; a negative
        // offset moves it down instead.
        int y = -this.offset;
        layout.place(this.target, 0, y, 0.0f);
        return Unit.INSTANCE;
    }
}
