package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAndLaunch implements Function0 {

    public final CoroutineScopeProvider scope;

    public final Function0 onClick;

    public final MutableState state;

    public SetFlagAndLaunch(Function0 function0, CoroutineScopeProvider coroutineScopeProvider, MutableState mutableState) {
        this.onClick = function0;
        this.scope = coroutineScopeProvider;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag is set before onClick runs and before the job launches, so both see it true.
        // The job receives the same state.
        this.state.setValue(Boolean.TRUE);
        this.onClick.invoke();
        kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null, new StateFlagJob(this.state, null), 3, null);
        return Unit.INSTANCE;
    }
}
