/*
 * Restart lambda that calls IconTextRow again with the index, label, weight, ColorValue and color
 * captured when the lambda was built. The stored change flags get the force bit, and the stored
 * default mask is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent
implements Function2 {
    public final int index;
    public final String label;
    public final float weight;
    public final int $changed;
    public final ColorValue shape;
    public final long color;
    public final int $default;

    public LabelContent(int n, String string, float f, ColorValue colorValue, long l, int n2, int n3) {
        this.index = n;
        this.label = string;
        this.weight = f;
        this.shape = colorValue;
        this.color = l;
        this.$changed = n2;
        this.$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // ORing in bit 1 forces a recompose, and updateChangedFlags turns the stored flags into
        // the form expected on a restart. For example, stored flags of 0 become
        // updateChangedFlags(1).
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PlayerDialogComposablesKt.IconTextRow(this.index, this.label, this.weight, this.shape, this.color, composer, n, this.$default);
        return Unit.INSTANCE;
    }
}
