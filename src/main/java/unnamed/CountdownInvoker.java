/*
 * Per-item callback that counts calls in a shared cursor and runs an action when the count reaches
 * the target.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountdownInvoker implements Function1 {
    public final GuidedViewCursor counter;
    public final int target;
    public final BookshelfStore action;

    public CountdownInvoker(GuidedViewCursor counter, int target, BookshelfStore action) {
        this.counter = counter;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        ((BookDomain) obj).getClass();
        GuidedViewCursor guidedViewCursor = this.counter;
        // The check happens after the increment, so the action runs on the call that makes count
        // equal the target. Later calls go past the target and do not fire it. Other holders of
        // the same cursor add to the same count.
        if (++guidedViewCursor.count == this.target) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
