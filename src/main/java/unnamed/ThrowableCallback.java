/*
 * Callback that removes its job from the chip state when invoked and ignores the argument it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final
class ThrowableCallback
implements Function1 {
    public final ChipState state;
    public final Job job;

    @Override
    public final Object invoke(Object o) {
        this.state.removeJob(this.job);
        return Unit.INSTANCE;
    }
    public ThrowableCallback(ChipState state, Job job) {
        this.state = state;
        this.job = job;
    }

}
