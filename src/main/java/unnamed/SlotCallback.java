/*
 * Computes the horizontal offset of a zero-width item within the given width and layout direction;
 * for example, a centered alignment over a width of 100 gives 50.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SlotCallback implements Function2 {
    public final Alignment.Horizontal alignment;

    public SlotCallback(Alignment.Horizontal horizontal) {
        this.alignment = horizontal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.alignment.align(0, ((Integer) obj).intValue(), (LayoutDirection) obj2);
    }
}
