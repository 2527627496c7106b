/*
 * Recomposition lambda that draws the label again with the captured text. It always passes the
 * forced flag computed from 1 and takes no other state from the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockInvoker2 implements Function2 {
    public final String text;

    public TextBlockInvoker2(String text, int changedFlags) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        LabelComposables.label(this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
