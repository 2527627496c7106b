/*
 * Compose restart lambda that calls PageDialogKt.CloseButton again with the captured content
 * callback and the saved change flags, ORed with 1 and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
    public final int $changed;
    public final Function0 $content;

    public ContentRenderLambda(int i, Function0 function0) {
        this.$content = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PageDialogKt.CloseButton(this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
