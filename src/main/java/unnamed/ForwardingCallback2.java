/*
 * One-argument callback whose behaviour is chosen by $r8$classId: id 0 forwards a BookDomain to
 * the wrapped Function1, and any other id wraps a String in an InputChanged action for a
 * SubscriptionPlansViewModel.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ForwardingCallback2 implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object receiver;

    public /* synthetic */ ForwardingCallback2(int i, Object obj) {
        this.$r8$classId = i;
        this.receiver = obj;
    }

    public final Object invoke(Object obj) {
        // The receiver must match the id, since a receiver or argument of the other type fails
        // with ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                BookDomain bookDomain = (BookDomain) obj;
                ((Function1) this.receiver).invoke(bookDomain);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                ((SubscriptionPlansViewModel) this.receiver).handleAction(new SubscriptionPlansAction.InputChanged(str));
                return Unit.INSTANCE;
        }
    }
}
