/*
 * Forwards a Long id to two receivers: first the callback, then the view model, wrapped as a
 * navigate-to-challenge click event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongEventForwarder implements Function1 {
    public final Function1 callback;
    public final BookChallengesViewModel emitter;

    public LongEventForwarder(Function1 callback, BookChallengesViewModel emitter) {
        this.callback = callback;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Long argument throws ClassCastException before either receiver is called.
        Long it = (Long) value;
        callback.invoke(it);
        FilterConstants.SendNavigateToBookChallengeClick action = new FilterConstants.SendNavigateToBookChallengeClick(it);
        emitter.handleEvent(action);
        return Unit.INSTANCE;
    }
}
