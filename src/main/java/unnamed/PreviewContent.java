/*
 * Renders a screen preview: the incoming change flags are unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public PreviewContent() {}

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are always derived from the constant 1, whatever the caller
        // supplied.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenPreviews.preview(composer, i);
        return Unit.INSTANCE;
    }
}
