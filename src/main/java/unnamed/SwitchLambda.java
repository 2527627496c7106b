/*
 * Adapts two single-argument callbacks behind one class, picked by kind. Kind 0 invalidates the
 * captured owner's action mode and ignores its argument. Any other kind places the captured
 * placeable at the origin of the placement scope passed in.
 */
package unnamed;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: an ActionModeOwner for kind 0 and a LayoutPlaceable otherwise, and
     * a mismatch throws ClassCastException.
     */
    public final Object target;

    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionMode actionMode = ((ActionModeOwner) this.target).actionMode;
                // Nothing happens when no action mode is active.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            default:
                LayoutPlaceable placeable = (LayoutPlaceable) this.target;
                // The position is fixed at (0, 0), so the placeable takes the scope's top-left
                // corner.
                LayoutPlaceable.Scope.placeAt((LayoutPlaceable.Scope) obj, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
