/*
 * A no-argument callback whose work depends on kind. Kind 0 hands a document state to a
 * document-view helper. Kind 1 sends two actions through the function stored in a mutable state:
 * first a request for statement 0, then a first-load flag set to true. Any other kind hands the
 * target to an internal library helper and returns what it returns.
 */
package unnamed;

import com.pspdfkit.jetpack.compose.interactors.DocumentState;
import com.pspdfkit.jetpack.compose.views.ImageDocumentViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction0(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ImageDocumentViewKt.a((DocumentState) obj);
            case 1:
                // The function is read from the state again for each action, so if the first call
                // replaces it, the second action goes to the new function.
                final ReadableState state = (MutableState) obj;
                ((Function1) (FunctionReference) state.getValue()).invoke(new StatementPointsViewModel.Action.GetStatement(0));
                ((Function1) (FunctionReference) state.getValue()).invoke(new StatementPointsViewModel.Action.UpdateFirstLoad(true));
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.rc.y0((com.pspdfkit.internal.rc) obj);
        }
    }
}
