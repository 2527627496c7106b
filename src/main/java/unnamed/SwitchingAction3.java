/*
 * Action over an integer code and an untyped target. The code decides which cast is applied to the
 * target. A code 0 with a target that is not an OnboardActivity, or any other code with a target
 * that is not the repository, therefore fails with ClassCastException when invoked, not when
 * constructed.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingAction3 implements Function0 {

    /**
     * 0 finishes the OnboardActivity target. Any other value treats the target as
     * PreferencesDataStoreRepositoryImpl and returns the result of moshi's adapter(BookDomain.class).
     */
    public final int action;

    public final Object target;

    /**
     * No check here that the target matches the code.
     */
    public SwitchingAction3(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                Activity onboardActivity = (OnboardActivity) obj;
                int i2 = OnboardActivity.$stable;
                // finish only asks the system to close the activity; Unit is returned immediately.
                onboardActivity.finish();
                return Unit.INSTANCE;
            default:
                return ((PreferencesDataStoreRepositoryImpl) obj).getMoshi().adapter(BookDomain.class);
        }
    }
}
