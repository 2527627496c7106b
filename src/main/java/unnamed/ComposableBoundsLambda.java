/*
 * Recomposition entry that calls the bounds layout content again with the captured flag, the three
 * captured callbacks and the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBoundsLambda implements Function2 {
    public final int flag;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 contentProvider;

    public ComposableBoundsLambda(int flag, Function0 leadingContent, Function0 trailingContent, Function0 contentProvider, int i) {
        this.flag = flag;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentProvider = contentProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's flag value is read and thrown away, and the flags are always rebuilt from
        // the constant 1, so the caller's changed state does not reach the content.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BoundsLayout.content(this.flag, this.leadingContent, this.trailingContent, this.contentProvider, composer, flags);
        return Unit.INSTANCE;
    }
}
