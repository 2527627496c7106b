/*
 * Launches the captured block, wrapped in a ScopedBlock, in the given coroutine scope each time it
 * is invoked. CoroutineStart.UNDISPATCHED runs the coroutine on the calling thread until its first
 * suspension, so that first part finishes before invoke returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLauncher implements Function0 {
    public final CoroutineScope $scope;
    public final Function1 block;

    public ScopeLauncher(CoroutineScope scope, Function1 block) {
        this.$scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        ScopedBlock scopedBlock = new ScopedBlock(this.block, null);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, scopedBlock);
        return Unit.INSTANCE;
    }
}
