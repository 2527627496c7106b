/*
 * Callback that sends the user from the collection screen to the pre-authentication screen and
 * then closes the collection screen.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionActivity;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToPreAuthAction implements Function0 {
    public final MinibookCollectionActivity activity;


    public NavigateToPreAuthAction(final MinibookCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final MinibookCollectionActivity activity = this.activity;
        // The new activity is started before finish() runs; the null and true arguments go
        // straight to Launcher.createIntent.
        activity.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, null
                , true));
        activity.finish();
        return Unit.INSTANCE;
    }
}
