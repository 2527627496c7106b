/*
 * Wraps a WheelPickerKt.WheelPicker call so it can run later as a two-argument composable lambda:
 * the constructor captures all nine arguments, and invoke replays them with the Composer it
 * receives. Each call rebuilds the change flags from the captured changed value, so the same
 * lambda can be run again with identical inputs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda wrapper that delegates to WheelPickerKt.WheelPicker with the captured arguments.

public final class ComposeLambdaWrapper2 implements Function2 {

    public final Modifier state1;
    public final Modifier state2;
    public final int count;
    public final List items;
    public final int index;
    public final TextStyle colors;
    public final int padding;
    public final Function1 onSelect;
    /**
     * Change flags captured when the lambda was built; invoke derives the flags it passes on from
     * this value, not from its second argument.
     */
    public final int changed;

    public ComposeLambdaWrapper2(
            Modifier state1,
            Modifier state2,
            int count,
            List items,
            int index,
            TextStyle colors,
            int padding,
            Function1 onSelect,
            int changed
    ) {
        this.state1 = state1;
        this.state2 = state2;
        this.count = count;
        this.items = items;
        this.index = index;
        this.colors = colors;
        this.padding = padding;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object objComposer, Object objChanged) {
        Composer composer = (Composer) objComposer;
        ((Integer) objChanged).intValue();
        // Setting bit 0 means the value handed on always has that bit set, whatever was captured;
        // for example, a captured 6 becomes 7 before it reaches updateChangedFlags.
        int changed = this.changed | 1;
        int packedChanged = RecomposeScopeImplKt.updateChangedFlags(changed);
        // The call passes the arguments in the order the constructor received them, followed by
        // the Composer and the updated flags.
        WheelPickerKt.WheelPicker(state1, state2, count, items, index, colors, padding, onSelect, composer, packedChanged);
        return Unit.INSTANCE;
    }
}
