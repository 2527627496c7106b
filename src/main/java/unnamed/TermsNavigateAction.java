/*
 * Action that leaves the terms screen: it starts the pre-authentication screen from the stored
 * activity and then finishes that activity, so the terms screen leaves the back stack.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsNavigateAction implements Function0 {

    public final TermsPolicyActivity activity;

    public TermsNavigateAction(TermsPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int resultCode = TermsPolicyActivity.RESULT_CODE;
        int flags = PreAuthenticationActivity.$stable;
        TermsPolicyActivity termsPolicyActivity = this.activity;
        // The intent is built with null and true, and it is started before finish so the new
        // screen launches while the activity is still alive.
        termsPolicyActivity.startActivity(PreAuthenticationActivity.Launcher.createIntent(termsPolicyActivity, null, true));
        termsPolicyActivity.finish();
        return Unit.INSTANCE;
    }
}
