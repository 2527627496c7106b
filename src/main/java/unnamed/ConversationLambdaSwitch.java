/*
 * Function1 whose behavior is fixed by the index given at construction: index 0 passes a
 * ConversationScreenViewModel to ConversationScreenCoordinator.F, and any other index passes a
 * String to ImageMessageContainerAdapterDelegate.ViewHolder.l.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;

public final class ConversationLambdaSwitch implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 takes the default branch.
     */
    public final int index;

    public ConversationLambdaSwitch(int zeroBased) {
        this.index = zeroBased;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.index) {
            case 0:
                ConversationScreenViewModel viewModel = (ConversationScreenViewModel)p1;
                return ConversationScreenCoordinator.F(viewModel);
            // The argument must be a String here, otherwise the cast throws ClassCastException.
            default:
                String aname = (String)p1;
                return ImageMessageContainerAdapterDelegate.ViewHolder.l(aname);
        }
    }
}
