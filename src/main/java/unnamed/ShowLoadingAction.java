/*
 * No-argument callback that turns the loading flag on, dispatches OnboardEvents.Proceed to the
 * challenge view model, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowLoadingAction implements Function0 {
    public final ChallengeViewModel eventSink;
    public final MutableState loadingState;

    public ShowLoadingAction(ChallengeViewModel eventSink, MutableState loadingState) {
        this.eventSink = eventSink;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the dispatch, so loading is already true while the action is
        // handled.
        loadingState.setValue(Boolean.TRUE);
        OnboardEvents.Proceed action = OnboardEvents.Proceed.INSTANCE;
        eventSink.dispatchAction(action);
        return Unit.INSTANCE;
    }
}
