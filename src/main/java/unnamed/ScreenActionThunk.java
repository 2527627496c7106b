/*
 * Function0 whose kind picks an action on the stored target. Kind 0 sends OnDownloadManager to a
 * BookMenuPresenter's view model, kind 1 returns a LazyProvider over a HomeActivityLambda for a
 * HomeActivity, and any other kind reloads a PlayerDialogFragment's chapter view model.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenActionThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BookMenuPresenter) this.target).viewModel.onAction(BookDetailsAction.OnDownloadManager.INSTANCE);
                break;
            case 1:
                HomeActivity homeActivity = (HomeActivity) target;
                int i = HomeActivity.DEFAULT_EXTRA_VALUE;
                // Only this branch returns something other than Unit.
                return new LazyProvider(new HomeActivityLambda(homeActivity, 0));
            default:
                ((PlayerDialogFragment) this.target).getChapterViewModel().reload();
                break;
        }
        return Unit.INSTANCE;
    }
}
