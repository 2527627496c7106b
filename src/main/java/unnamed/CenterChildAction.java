/*
 * Placement block that centres one measured child inside a box of the captured width and height.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterChildAction implements Function1 {
    public final int $width;
    public final Placeable $child$inlined;
    public final int $height;

    public CenterChildAction(int i, int i2, Placeable placeable) {
        this.$width = i;
        this.$child$inlined = placeable;
        this.$height = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.$child$inlined;
        // The offset is half the leftover space, rounded to the nearest int. For example, width
        // 100 with a 45-wide child gives 27.5, which rounds to 28. A child wider than the box gets
        // a negative offset.
        int round = MathKt.roundToInt((this.$width - placeable.getWidth()) / 2.0f);
        int round2 = MathKt.roundToInt((this.$height - placeable.getHeight()) / 2.0f);
        // The child is placed with a z-index of 0.
        placementScope.place(placeable, round, round2, 0.0f);
        return Unit.INSTANCE;
    }
}
