/*
 * Compose restart lambda that re-renders ModalSheetContent with the stored ScreenDependencies2 and
 * the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModalSheetContentLambda implements Function2 {
    public final ModalSheetContent content;
    public final ScreenDependencies2 state;

    /**
     * The changed argument is accepted but not stored.
     */
    public ModalSheetContentLambda(ModalSheetContent modalSheetContent, ScreenDependencies2 screenDependencies, int changed) {
        this.content = modalSheetContent;
        this.state = screenDependencies;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        ((Integer)object1).intValue();
        // Flags are derived from the constant 1 alone, so the caller's original changed bits do
        // not reach RenderContent.
        int v = RecomposeScopeImplKt.updateChangedFlags(1);
        this.content.RenderContent(this.state, composer, v);
        return Unit.INSTANCE;
    }
}
