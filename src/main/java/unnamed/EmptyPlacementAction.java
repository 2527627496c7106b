/*
 * Compose placement callback that takes a PlacementScope, places nothing and returns Unit.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlacementAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
