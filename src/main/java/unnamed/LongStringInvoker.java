/*
 * Composition callback that re-runs StatusLabels.showStatusLabels with the four captured values
 * each time it is invoked with a Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongStringInvoker implements Function2 {
    public final long value;
    public final boolean flag;
    public final String label;
    public final String description;

    /**
     * The trailing int argument is not stored.
     */
    public LongStringInvoker(long j, boolean z, String str, String str2, int i) {
        this.value = j;
        this.flag = z;
        this.label = str;
        this.description = str2;
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are only unboxed, so a non-Integer fails with ClassCastException;
        // this value is the one actually passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StatusLabels.showStatusLabels(this.value, this.flag, this.label, this.description, composer, changed);
        return Unit.INSTANCE;
    }
}
