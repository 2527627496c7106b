/*
 * A callback whose kind picks its action. Kind 0 builds a RefreshReceiver for the captured
 * HomeActivity. Any other kind sends OnCloseDialog to the captured Function1 and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;
import br.com.brisarix.goldebooks.ui.home.activity.RefreshReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeActivityLambda implements Function0 {
	public final int kind;
	public final Object captured;

	public HomeActivityLambda(int i, Object obj) {
		this.kind = i;
		this.captured = obj;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Object captured = this.captured;

		switch (kind) {
		case 0:
			HomeActivity activity = (HomeActivity) captured;
			int i = HomeActivity.DEFAULT_EXTRA_VALUE;
			return new RefreshReceiver(activity);
		default:
			// The captured object must match the kind, or this cast throws ClassCastException.
			Function1 callback = (Function1) captured;
			callback.invoke(RecentLoginViewModel.LoginAction.OnCloseDialog.INSTANCE);
			return Unit.INSTANCE;
		}
	}
}
