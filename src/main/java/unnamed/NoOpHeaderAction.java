/*
 * Header action lambda that casts its argument to the header state type and returns Unit. A value
 * of another type makes the cast throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpHeaderAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        zendesk.ui.android.conversation.articleviewer.articleheader.b.a state = (zendesk.ui.android.conversation.articleviewer.articleheader.b.a) obj;
        int version = AndroidEnvironment.VERSION;
        return Unit.INSTANCE;
    }
}
