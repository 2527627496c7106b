/*
 * One Function1 shared by three behaviours chosen by caseId, with target typed differently in
 * each: a ConversationFragment, a Function1 event sink, or a MutableState holding a float mapper.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class MultiCaseCallback implements Function1 {
    public final int caseId;
    public final Object target;

    public MultiCaseCallback(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return ConversationFragment.z((ConversationFragment) this.target, (String) obj);
            case 1:
                Function1 function1 = (Function1) this.target;
                ((BookDomain) obj).getClass();
                function1.invoke(new BookListEvent.RecommendedBookClicked((BookDomain) obj));
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                Float f = (Float) obj;
                // Any caseId other than 0 or 1 lands here; a null Float throws
                // NullPointerException, and the mapper's Number result is unboxed to float, then
                // reboxed as the return value.
                f.getClass();
                return ((Number) ((Function1) mutableState.getValue()).invoke(f)).floatValue();
        }
    }
}
