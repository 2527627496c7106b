/*
 * Compose placement callback that places the captured Placeable at offset 0, 0 with z-index 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelUpdateAction implements Function1 {
    public final Placeable model;

    public ModelUpdateAction(Placeable placeable) {
        this.model = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.model, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
