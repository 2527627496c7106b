/*
 * Placement callback that centres a measured placeable inside a given width and height and places
 * it with zero z-index. The constructor takes the width, then the height, then the placeable.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterOffsetAction implements Function1 {
    public final int sourceWidth;
    public final Placeable layout;
    public final int targetHeight;

    public CenterOffsetAction(int sourceWidth, int targetHeight, Placeable layout) {
        this.sourceWidth = sourceWidth;
        this.layout = layout;
        this.targetHeight = targetHeight;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Placeable placeable = layout;
        // Offsets are half the free space, rounded to the nearest integer with ties toward
        // positive infinity. For example, width 100 with a placeable width of 41 gives 59 / 2 =
        // 29.5, which rounds to 30. A placeable wider than the area gives a negative offset: 120
        // in 100 gives -10.
        int x = MathKt.roundToInt((sourceWidth - placeable.getWidth()) / 2.0f);
        int y = MathKt.roundToInt((targetHeight - placeable.getHeight()) / 2.0f);
        scope.place(placeable, x, y, 0.0f);
        return Unit.INSTANCE;
    }
}
