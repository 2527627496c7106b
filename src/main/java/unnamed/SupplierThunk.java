/*
 * Zero-argument thunk whose kind picks the behaviour. Kind 0 runs the wrapped Function0 and
 * returns Unit. Any other kind reads pull-refresh progress.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupplierThunk implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                PullRefreshState uiStateHolder = (PullRefreshState) target;
                // Example: progress 0.5 gives 0.3, and progress 1.0 or more gives 1.0.
                return Float.valueOf(uiStateHolder.getProgress() >= 1.0f ? 1.0f : 0.3f);
        }
    }
}
