package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class ConditionalLaunch implements Function0 {
    public final PagerState controller;
    public final CoroutineScopeProvider scope;

    public ConditionalLaunch(PagerState pageState, CoroutineScopeProvider coroutineScopeProvider) {
        this.controller = pageState;
        this.scope = coroutineScopeProvider;
    }

    @Override
    public final Object invoke() {
        PagerState pageState = this.controller;
        boolean launched = false;
        if (pageState.canProceed()) {
            BuildersKt.c(this.scope, null, null, new PageStateLaunchBlock(pageState, null), 3);
            launched = true;
        }
        return Boolean.valueOf(launched);
    }
}
