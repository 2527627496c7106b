/*
 * Receives a SeekableTransitionState and null-checks it. It then hands the state to the
 * ThrottledDispatcher held by TransitionFactory, together with TransitionFactory.callback, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsTrackerAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SeekableTransitionState seekableTransitionState = (SeekableTransitionState) obj;
        seekableTransitionState.getClass();
        ((ThrottledDispatcher) TransitionFactory.dispatcher.getValue()).dispatch(seekableTransitionState, TransitionFactory.callback, null);
        return Unit.INSTANCE;
    }
}
