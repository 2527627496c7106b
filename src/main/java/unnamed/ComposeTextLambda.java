/*
 * Compose restart lambda that calls ComposeTextKt.ComposeText again with a captured text, enabled
 * flag and change callback. It keeps the changed mask it was built with and sets bit 0 before
 * passing the mask through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;

    public ComposeTextLambda(String s, boolean b, Function1 function1, int i) {
        this.text = s;
        this.enabled = b;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).intValue();
        // For example, a stored changed value of 6 becomes 7 before updateChangedFlags is applied.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeTextKt.ComposeText(this.text, this.enabled, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
