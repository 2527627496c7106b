/*
 * Restart block that calls the ActionButton composable again with the stored content callback when
 * Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda20 implements Function2 {
    public final Function0 $content;
    public final int $$changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 of the saved changed flags is set before updateChangedFlags adjusts them for the
        // restarted call. The unboxed second argument is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ReaderDialogsKt.ActionButton(this.$content, composer, changed);
        return Unit.INSTANCE;
    }

    public ContentLambda20(int changed, Function0 content) {
        this.$content = content;
        this.$$changed = changed;
    }
}
