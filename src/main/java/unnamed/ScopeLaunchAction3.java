/*
 * Zero-argument action with two modes fixed by the constructor used. With a SheetState, it always
 * launches SheetStateJob in the scope and returns true. With a PagerState, it launches
 * PageStateJob only when canAdvance() holds, and returns whether a job was launched. Jobs run
 * asynchronously, so the returned Boolean reports only that one was started.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction3 implements Function0 {

    /**
     * Set by the constructor: 0 for a SheetState target, 1 for a PagerState target.
     */
    public final int kind;

    /**
     * Scope that owns the launched jobs; cancelling it cancels them.
     */
    public final CoroutineScope scope;

    public final Object target;

    public ScopeLaunchAction3(CoroutineScope coroutineScopeProvider, SheetState sheetState) {
        this.kind = 0;
        this.scope = coroutineScopeProvider;
        this.target = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SheetState sheetState = (SheetState) this.target;
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateJob(sheetState, null));
                // Returned without waiting for the launched job.
                return Boolean.TRUE;
            default:
                PagerState pageState = (PagerState) this.target;
                boolean launched;
                // With no page to advance to, nothing is launched and false is returned.
                if (pageState.canAdvance()) {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageStateJob(pageState, null));
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
        }
    }

    public ScopeLaunchAction3(PagerState pageState, CoroutineScope coroutineScopeProvider) {
        this.kind = 1;
        this.target = pageState;
        this.scope = coroutineScopeProvider;
    }
}
