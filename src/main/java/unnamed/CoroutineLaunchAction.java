/*
 * Packages a click-style action that starts a coroutine in the given scope and reports back
 * synchronously. A sheet-backed instance always launches its sheet action and returns true. A
 * pager-backed instance launches its backward paging action only when the pager can scroll back,
 * and returns whether it did.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunchAction implements Function0 {
    public final int id;
    public final CoroutineScope scope;
    public final Object state;

    public CoroutineLaunchAction(CoroutineScope coroutineScopeProvider, SheetState sheetState) {
        this.id = 0;
        this.scope = coroutineScopeProvider;
        this.state = sheetState;
    }

    public CoroutineLaunchAction(PagerState pageState, CoroutineScope coroutineScopeProvider) {
        this.id = 1;
        this.state = pageState;
        this.scope = coroutineScopeProvider;
    }

    @Override
    public final Object invoke() {
        int n = this.id;
        CoroutineScope coroutineScopeProvider = this.scope;
        Object object = this.state;
        // The id is set only by the constructors: 0 with a SheetState and 1 with a PagerState. The
        // state field is cast on that basis.
        switch (n) {
            // The Boolean is returned as soon as launch is called. It does not wait for the paging
            // coroutine to run or finish.
            default: {
                PagerState pageState = (PagerState)object;
                // When the pager cannot go back, nothing is launched and false is returned,
                // leaving the caller to handle the case.
                if (pageState.getCanScrollBackward()) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerBackwardPagingAction(pageState, null));
                    return true;
                }
                return false;
            }
            case 0:
        }
        SheetState sheetState = (SheetState)object;
        // No precondition is checked for the sheet, so this path returns true on every call.
        kotlinx.coroutines.BuildersKt.launch(coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BottomSheetSuspendAction(sheetState, null));
        return true;
    }
}
