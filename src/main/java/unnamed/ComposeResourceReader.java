/*
 * Restart callback for TextValueRow: when Compose calls it with a Composer, it re-invokes
 * TextValueRow with the captured text and value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeResourceReader implements Function2 {
    public final String text;
    public final long value;
    public final int changed;

    public ComposeResourceReader(int changed, String text, long value) {
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set in the captured flags, and updateChangedFlags adjusts them before
        // the call. The boxed Integer argument is unboxed but has no other effect.
        TextValueRowKt.TextValueRow(this.text, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
