/*
 * Forwards a selected recent login to a result callback by wrapping it in an
 * OnSetRecentLoginSelected action.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecentLoginEventDispatcher implements Function0 {
    public final Function1 onResult;
    public final RecentLoginDomain recentLogin;

    public RecentLoginEventDispatcher(Function1 onResult, RecentLoginDomain recentLogin) {
        this.onResult = onResult;
        this.recentLogin = recentLogin;
    }

    @Override
    public final Object invoke() {
        RecentLoginViewModel.LoginAction.OnSetRecentLoginSelected action = new RecentLoginViewModel.LoginAction.OnSetRecentLoginSelected(recentLogin);
        // The callback receives a new action object on every invocation, each carrying the same
        // stored login.
        onResult.invoke(action);
        return Unit.INSTANCE;
    }
}
