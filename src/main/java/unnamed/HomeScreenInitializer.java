/*
 * Function1 callback that casts its argument to String, reads HomeActivity.DEFAULT_EXTRA_VALUE and
 * returns Unit; a non-String argument raises ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback that ignores its text argument. */
public final class HomeScreenInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String it = (String)obj;
        int defaultValue = HomeActivity.DEFAULT_EXTRA_VALUE;
        return Unit.INSTANCE;
    }
}
