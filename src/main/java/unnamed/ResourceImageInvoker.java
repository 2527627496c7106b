/*
 * Compose restart lambda for ImageComposables.resourceImage. It holds the call's painter, number,
 * text, color and changed flags and, when invoked with a Composer, repeats the call with those
 * values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceImageInvoker implements Function2 {
    public final ColorSchemeHolder painter;
    public final int number;
    public final String text;
    public final long color;
    public final int changed;

    public ResourceImageInvoker(ColorSchemeHolder colorSchemeHolder, int number, String text, long color, int changed) {
        this.painter = colorSchemeHolder;
        this.number = number;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved flags before updateChangedFlags, and the Integer argument
        // is only null-checked.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageComposables.resourceImage(this.painter, this.number, this.text, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
