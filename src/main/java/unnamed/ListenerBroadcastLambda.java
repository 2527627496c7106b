/*
 * Applies every holder in the before list, then every holder in the after list, to the placement
 * scope with the captured animated flag. The scope's solid flag is raised only for that span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerBroadcastLambda implements Function1 {
    public final MutableState visibility;
    public final ArrayList beforeModifiers;
    public final List afterModifiers;
    public final boolean animated;

    public ListenerBroadcastLambda(MutableState visibility, ArrayList beforeModifiers,
                            List afterModifiers, boolean animated) {
        this.visibility = visibility;
        this.beforeModifiers = beforeModifiers;
        this.afterModifiers = afterModifiers;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        placementScope.solid = true;
        ArrayList before = this.beforeModifiers;
        int beforeCount = before.size();
        // Each size is read once before its loop, so holders added during a loop are not visited.
        for (int i = 0; i < beforeCount; ++i) {
            ((FilterHolder) before.get(i)).applyTo(placementScope, this.animated);
        }
        List after = this.afterModifiers;
        int afterCount = after.size();
        for (int i = 0; i < afterCount; ++i) {
            ((FilterHolder) after.get(i)).applyTo(placementScope, this.animated);
        }
        Unit placed = Unit.INSTANCE;
        // If a holder throws, this reset is not reached and solid stays true.
        placementScope.solid = false;
        this.visibility.getValue();
        return Unit.INSTANCE;
    }
}
