/*
 * Function1 with two behaviours selected by kind. Kind 0 deactivates and disposes a listener
 * registry and returns false. Any other kind takes a Placeable.PlacementScope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservableAction implements Function1 {
    public final int kind;

    public ObservableAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(dispose$lambda$0((ObservableTarget) obj));
            default:
                invoke$lambda$0((Placeable.PlacementScope) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The target must be a ListenerRegistry, or the cast fails. active is cleared before dispose
     * runs, so the registry is already marked inactive during disposal.
     */
    private static final boolean dispose$lambda$0(ObservableTarget observer) {
        observer.getClass();
        ListenerRegistry listenerRegistry = (ListenerRegistry) observer;
        listenerRegistry.active = false;
        ListenerHelper.forRegistry(listenerRegistry).dispose();
        return false;
    }

    private static final void invoke$lambda$0(Placeable.PlacementScope placementScope) {
    }
}
