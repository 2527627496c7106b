/*
 * Content lambda for a details screen. When allowed to run, it renders BookDetailsContainer with
 * two composable slots: one built from the close handler and loading state, the other from the
 * page and title states, the view model and three handlers. Captured values are fixed at
 * construction, but new slot objects are created on each run.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenWrapper implements Function2 {
    public final Function0 onCloseClick;
    public final MutableState loadingState;
    public final State pageState;
    public final State titleState;
    public final BookClubDetailsViewModel viewModel;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onDismiss;

    public ComposeScreenWrapper(
            Function0 onCloseClick,
            MutableState loadingState,
            MutableState pageState,
            MutableState titleState,
            BookClubDetailsViewModel viewModel,
            Function0 onRetry,
            Function0 onBack,
            Function0 onDismiss) {
        this.onCloseClick = onCloseClick;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // The first argument is false only when bits 0–1 of the flags equal 2, which lets the
        // composer skip. For example, i = 2 gives false, so the composer may skip and keep its
        // last output through skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Unused slots get null or zero, and the two trailing ints are passed as given.
            BookDetailsContainer.render(
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -1141283931,
                            composer,
                            new ContentWrapperFunction(onCloseClick, loadingState)),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdaFactory.composableLambda(
                            394857658,
                            composer,
                            new ContentSlotB(pageState, titleState, viewModel, onRetry, onBack, onDismiss)),
                    composer,
                    805306416,
                    509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
