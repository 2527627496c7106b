/*
 * One-argument callback whose behavior is picked by kind: 0 may add an item to a collection
 * builder, and every other kind passes the stored Placeable with 0 and 0 to PlacementScope.u.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowActionHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public FlowActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0:
                FlowReducer.Update update = (FlowReducer.Update) payload;
                CollectionBuilder builder = (CollectionBuilder) arg;
                builder.getClass();
                // For any state other than ContentState.Loaded the builder is left unchanged.
                if (update.state instanceof ContentState.Loaded) {
                    FlowItemProvider itemProvider = new FlowItemProvider(0, update);
                    builder.getItems().add(itemProvider.invoke());
                }
                return Unit.INSTANCE;
            // Every kind except 0 lands here, so the payload must be a Placeable and the argument
            // a PlacementScope.
            default:
                Placeable placeable = (Placeable) payload;
                Placeable.PlacementScope.u((Placeable.PlacementScope) arg, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
