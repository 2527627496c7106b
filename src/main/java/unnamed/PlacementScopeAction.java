package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement callback that places nothing, leaving the layout empty.
 */
public final class PlacementScopeAction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        return Unit.INSTANCE;
    }
}
