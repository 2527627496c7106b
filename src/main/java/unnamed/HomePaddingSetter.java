/*
 * Applies a received integer as the top padding of the home activity's content container and sets
 * the other three sides to zero.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomePaddingSetter implements Function1 {
    public final HomeActivity activity;

    public HomePaddingSetter(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        int DEFAULT_EXTRA_VALUE = HomeActivity.DEFAULT_EXTRA_VALUE;
        HomeActivity activity = this.activity;
        // The whole padding is replaced, so any left, right or bottom padding set elsewhere is
        // cleared.
        activity.getBinding().contentContainer.setPadding(0, intValue, 0, 0);
        return Unit.INSTANCE;
    }
}
