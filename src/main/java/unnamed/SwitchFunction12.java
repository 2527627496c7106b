/*
 * Function1 whose behaviour is chosen by kind. Kind 0 stores the incoming TextLayoutResult in a
 * captured MutableState, and every other kind places a captured Placeable at the origin of the
 * incoming placement scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchFunction12(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object captured = this.payload;
        switch (kind) {
            case 0:
                MutableState state = (MutableState) captured;
                TextLayoutResult layout = (TextLayoutResult) p1;
                state.setValue(layout);
                return Unit.INSTANCE;
            default:
                Placeable placeable = (Placeable) captured;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                // Offset 0,0 with z-index 0 puts the placeable at the parent's top-left with the
                // default drawing order.
                scope.place(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
