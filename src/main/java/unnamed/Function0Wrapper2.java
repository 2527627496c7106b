/*
 * Zero-argument callback that sends a fixed event. For selector 0 the target must be a
 * BookChallengesViewModel, which gets the Clear filter event. For any other selector the target
 * must be a Function1, which receives the Close event. A mismatched target throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function0Wrapper2 implements Function0 {

    public final int selector;
    public final Object target;

    public Function0Wrapper2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                ((BookChallengesViewModel) target).handleEvent(FilterConstants.Clear.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) target).invoke(RankingNotificationViewModel.Event.Close.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
