/*
 * One Function1 class serves two callbacks, chosen by kind at construction. Kind 0 forwards a
 * String to the static v method of the captured bottom-sheet fragment and returns its result. Any
 * other kind passes a FilterItemDomain to a captured click callback and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;

public final class CallbackFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public CallbackFunction1(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                return ConversationExtensionBottomSheetFragment.v((ConversationExtensionBottomSheetFragment) obj2, (String) obj);
            default:
                Function1 onItemClick = (Function1) obj2;
                FilterItemDomain item = (FilterItemDomain) obj;
                // getClass() acts as a null check, so a null item throws NullPointerException
                // before onItemClick runs.
                item.getClass();
                onItemClick.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
