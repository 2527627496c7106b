/*
 * Stores the arguments of one LabeledOptionRow call and repeats that call with them each time it
 * is invoked with a composer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final TextStyle style;
    public final boolean selected;
    public final float scale;
    public final Function1 onChange;
    /**
     * The flags recorded at the original call; invoke sets their lowest bit before passing them
     * on.
     */
    public final int changedFlags;

    public ForwardingComposable(androidx.compose.ui.Modifier modifier, String label, TextStyle style, boolean selected, float scale,
            Function1 onChange, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.selected = selected;
        this.scale = scale;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags receives the stored flags with bit 1 forced on; for example, 6
        // becomes 7. The Integer argument is only checked for null.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenComposables.LabeledOptionRow(this.modifier, this.label, this.style, this.selected, this.scale,
                this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
