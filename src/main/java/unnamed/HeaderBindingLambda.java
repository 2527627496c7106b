/*
 * Restart lambda with two variants. Variant 0 calls b on a ConversationHeaderView with the
 * composer. Any other variant draws the reader's empty state again with the captured string.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class HeaderBindingLambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object target;

    /**
     * The first constructor argument is not stored; only the second one selects the variant.
     */
    public /* synthetic */ HeaderBindingLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                ConversationHeaderView view = (ConversationHeaderView) this.target;
                Composer this_internalComposedViewState = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = ConversationHeaderView.C;
                // updateChangedFlags(1) passes only the force bit, so the content runs again
                // without cached parameter flags.
                view.b(this_internalComposedViewState, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here target must be a String, or the cast throws. The force bit is passed the
                // same way as in variant 0.
                ReaderComposablesKt.showEmptyState((String) this.target, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
