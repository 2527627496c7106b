/*
 * Runs the pre-home continue action for a login state fixed at construction: logged-in users go to
 * the next screen, and other users trigger the activity's result launcher with the redeem-books
 * input.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreHomeNavigator implements Function0 {
    public final boolean loggedIn;
    public final PreHomeActivity activity;

    public PreHomeNavigator(PreHomeActivity preHomeActivity, boolean loggedIn) {
        this.loggedIn = loggedIn;
        this.activity = preHomeActivity;
    }

    @Override
    public final Object invoke() {
        boolean loggedIn = this.loggedIn;
        PreHomeActivity activity = this.activity;
        // loggedIn comes from the constructor, so a change in login state after creation needs a
        // new instance.
        if (loggedIn) {
            int ignored = PreHomeActivity.$stable;
            activity.navigateNext();
        } else {
            activity.getResultLauncher().launch(RedeemBooksContract.RedeemBooksInput.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
