/*
 * Reset click handler: it first sets the captured flag to false, then dispatches the onboarding
 * Reset event to the challenge view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final ChallengeViewModel dispatcher;
    public final MutableState flag;

    public ResetAction(ChallengeViewModel challengeViewModel, MutableState mutableState) {
        this.dispatcher = challengeViewModel;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        this.dispatcher.dispatchAction(OnboardEvents.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
