package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction3 implements Function0 {

    /**
     * Set by the constructor: 0 for a SheetState target, 1 for a PagerState target.
     */
    public final int kind;

    public final CoroutineScopeProvider scope;

    public final Object target;

    public ScopeLaunchAction3(CoroutineScopeProvider coroutineScopeProvider, SheetState sheetState) {
        this.kind = 0;
        this.scope = coroutineScopeProvider;
        this.target = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SheetState sheetState = (SheetState) this.target;
                kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null, new SheetStateJob(sheetState, null), 3, null);
                // The sheet case always reports true after launching its job.
                return Boolean.TRUE;
            default:
                PagerState pageState = (PagerState) this.target;
                boolean launched;
                // The page job launches only when canAdvance is true; the returned boolean reports
                // whether it launched.
                if (pageState.canAdvance()) {
                    kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null, new PageStateJob(pageState, null), 3, null);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
        }
    }

    public ScopeLaunchAction3(PagerState pageState, CoroutineScopeProvider coroutineScopeProvider) {
        this.kind = 1;
        this.target = pageState;
        this.scope = coroutineScopeProvider;
    }
}
