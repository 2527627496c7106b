/*
 * Function2 taking a Composer and an Integer that calls LabelRow again with the captured label,
 * int, enabled flag and click callback.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaInvoker implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $label;
    public final Function0 $onClick;

    public ContentLambdaInvoker(String str, int i, boolean z, Function0 function0, int i2) {
        this.$label = str;
        this.$$changed = i;
        this.$enabled = z;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from updateChangedFlags(1), not from the Integer argument, which
        // is only null-checked by getClass.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        LabelRowScreenKt.LabelRow(this.$label, this.$$changed, this.$enabled, this.$onClick, composer, i);
        return Unit.INSTANCE;
    }
}
