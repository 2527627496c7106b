package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeLauncher implements Function0 {
    public final CoroutineScope $scope;
    public final Function1 block;

    public ScopeLauncher(CoroutineScope scope, Function1 block) {
        this.$scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        CoroutineStartMode start = CoroutineStartMode.UNDISPATCHED;
        ScopedBlock scopedBlock = new ScopedBlock(this.block, null);
        CoroutineLauncher.launch(this.$scope, null, start, scopedBlock, 1);
        return Unit.INSTANCE;
    }
}
