/*
 * Adapts a four-argument lazy-list item lambda to a three-argument content function, dropping the
 * item index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ComposableContentWrapper2 implements Function4 {

    public final TriFunction content;

    public ComposableContentWrapper2(TriFunction content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope modifier = (LazyItemScope) obj;
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = (Integer) obj4;
        int n = i2;
        // When the caller left scope bits 1 and 2 unset, compares the scope itself and records 4
        // if it changed or 2 if it did not.
        if ((i2 & 6) == 0) {
            n |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 131 compares the scope bits and bit 7 against 130. Only n & 14 passes on to
        // content. For example, i2 = 0 with a changed scope gives n = 4, and content receives 4.
        if (composer.shouldExecute((n & 131) != 130, n & 1)) {
            content.invoke(modifier, composer, Integer.valueOf(n & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
