/*
 * Restart lambda for PickerContent.render: it replays the call with the captured modifier, sizes,
 * style, list, selected value and index, passing along the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerContentRenderer implements Function2 {

    public final Modifier pickerState;
    public final float width;
    public final float height;
    public final PickerStyle colors;
    public final List items;
    public final int selected;
    public final int flags;
    public final int index;

    public PickerContentRenderer(Modifier pickerState, float width, float height, PickerStyle colors, List list, int selected, int flags, int index) {
        this.pickerState = pickerState;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.items = list;
        this.selected = selected;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        var composer = (Composer) object;
        ((Integer)object2).intValue();
        var state = this.pickerState;
        var width = this.width;
        var height = this.height;
        var colors = this.colors;
        var items = this.items;
        var contentLauncher = this.selected;
        // Bit 0 is set on the stored changed flags before updateChangedFlags, so the replayed call
        // is marked as a forced recomposition. It therefore does not reuse the earlier skip
        // decision.
        var flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        var index = this.index;
        PickerContent.render(state, width, height, colors, items, contentLauncher, composer, flags, index);
        return Unit.INSTANCE;
    }
}
