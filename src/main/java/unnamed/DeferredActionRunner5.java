/*
 * Runs one stored action on its target, picked by an int code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner5 implements Function0 {
    public final Object target;
    public final int action;

    public DeferredActionRunner5(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object target = this.target;
        // Code 0 clears a StateConsumer's state and code 1 sends OnRetry to a
        // BookDetailsViewModel, both returning Unit; any other code returns a new MagazineFilter.
        // A target of the wrong type throws ClassCastException.
        if (action != 0) {
            if (action != 1) {
                return new MagazineFilter(MagazineType.MAGAZINES, ((NewsRepositoryImpl) target).apiService);
            }
            ((BookDetailsViewModel) target).handle(EventValue.OnRetry.INSTANCE);
        } else {
            ((StateConsumer) target).setState(null);
        }
        return Unit.INSTANCE;
    }
}
