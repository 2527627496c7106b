/*
 * Holds two no-argument callbacks in one class, and the kind given at construction picks which one
 * runs. Kind 0 returns a new ListenerWrapper around a HomeTabVisibilityListener for the target
 * HomeActivity. Any other kind reloads the chapter view model of the target PlayerDialogFragment
 * and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public HomeActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HomeActivity activity = (HomeActivity) obj;
                int defaultExtraValue = HomeActivity.DEFAULT_EXTRA_VALUE;
                return new ListenerWrapper(new HomeTabVisibilityListener(activity));
            default:
                ((PlayerDialogFragment) obj).getChapterViewModel().reload();
                break;
        }
        return Unit.INSTANCE;
    }
}
