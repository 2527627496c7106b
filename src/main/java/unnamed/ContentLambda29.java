/*
 * Restart lambda for recomposition. It re-invokes ComposeHostView.Content on the given composer
 * with the change flags captured at construction, and the incoming Integer argument is only
 * type-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda29 implements Function2 {
    public final ComposeHostView content;
    public final int changedFlags;

    public ContentLambda29(ComposeHostView content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // Setting the low bit before updateChangedFlags makes Compose run the call instead of
        // skipping it.
        content.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
