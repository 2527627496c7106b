/*
 * Callback that launches a coroutine on the captured scope to act on the captured pager state, but
 * only when that state's canProceed returns true. It returns whether it launched.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunch implements Function0 {
    public final PagerState controller;
    public final CoroutineScope scope;

    public ConditionalLaunch(PagerState pageState, CoroutineScope coroutineScopeProvider) {
        this.controller = pageState;
        this.scope = coroutineScopeProvider;
    }

    @Override
    public final Object invoke() {
        PagerState pageState = this.controller;
        boolean launched = false;
        if (pageState.canProceed()) {
            // The launch uses an empty extra context and default start, so the call returns right
            // away without waiting for the block.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageStateLaunchBlock(pageState, null));
            launched = true;
        }
        return Boolean.valueOf(launched);
    }
}
