/*
 * Calls LabeledContent.show again with the modifier, label, content and flags captured at
 * creation, passing along the composer it receives. The Integer second argument is only
 * null-checked.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final Modifier model;
    public final int flags;
    public final String label;
    public final Function0 content;
    public final int changed;

    public RecomposeBlock(int flags, int changed, Modifier model, String label, Function0 content) {
        this.model = model;
        this.flags = flags;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // ORing with 1 sets the lowest bit of the captured changed mask before updateChangedFlags
        // adjusts it, so 6 becomes 7.
        int i = this.changed | 1;
        int bits = RecomposeScopeImplKt.updateChangedFlags(i);
        // The argument order differs from this class's constructor: flags and the adjusted bits
        // come before the composer.
        LabeledContent.show(this.flags, bits, composer, this.model, this.label, this.content);
        return Unit.INSTANCE;
    }
}
