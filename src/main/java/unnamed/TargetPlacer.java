/*
 * Placement lambda that places the stored Placeable at x 0, y 0 with z-index 0 in the
 * PlacementScope it receives, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetPlacer implements Function1 {
    public final Placeable placeable;

    public TargetPlacer(Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        placementScope.place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
