/*
 * Two-argument callback whose behaviour depends on the constructor used. The coordinator
 * constructor sets kind 0, which forwards two strings to the coordinator's static r and returns
 * its result. The dialog-state constructor sets kind 1, which recomposes SelectionDialog and
 * returns Unit. The int passed to the dialog-state constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;

public final class ConversationActionHandler
implements Function2 {
    public final int kind;
    public final Object target;

    public ConversationActionHandler(ConversationScreenCoordinator conversationScreenCoordinator) {
        this.kind = 0;
        this.target = conversationScreenCoordinator;
    }

    public ConversationActionHandler(SelectionDialogState dialogState, int n) {
        this.kind = 1;
        this.target = dialogState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The return value is the result of the static call, not Unit, so callers of kind
                // 0 receive whatever r returns.
                return ConversationScreenCoordinator.r((ConversationScreenCoordinator) target, (String) object, (String) object2);
            default: {
                SelectionDialogState dialogState = (SelectionDialogState) target;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Unboxing the Integer through getClass throws NullPointerException on null. The
                // flags from updateChangedFlags(1) set the force bit, so the dialog recomposes
                // instead of skipping.
                SelectionDialogs.SelectionDialog(dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
