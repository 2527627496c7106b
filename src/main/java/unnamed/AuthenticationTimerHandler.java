/*
 * A one-argument callback whose behaviour is picked by mode. Mode 0 treats the target as the timer
 * activity and the argument as a Boolean that sets the view model's running flag. Any other mode
 * passes the argument, a challenge banner, on to the target function.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain;
import br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity.AuthenticationTimerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AuthenticationTimerHandler implements Function1 {

	public final int mode;
	public final Object target;

	public AuthenticationTimerHandler(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object invoke(final Object o) {
		int mode = this.mode;
		Object target = this.target;
		return switch (mode) {
			case 0 -> {
				AuthenticationTimerActivity activity = (AuthenticationTimerActivity)target;
				Boolean enabled = (Boolean)o;
				boolean boolVal = enabled;
				int initialValue = AuthenticationTimerActivity.$stable;
				AuthenticationTimerViewModel viewModel = activity.getViewModel();
				// When enabling, the elapsed time is reset to 0 before the running flag is set, so
				// a restarted timer begins from zero.
				if (boolVal) {
					viewModel.setElapsedTime(0L);
				}

				MutableStateFlow timerRunning = viewModel.getTimerRunning();
				Object current;
				// Compare-and-set loop: the current value is reread until the swap to the new
				// value succeeds, so a concurrent update is not overwritten unseen; a null current
				// value throws at the check inside the loop.
				do {
					current = timerRunning.getValue();
					((Boolean)current).getClass();
				} while (!timerRunning.compareAndSet(current, enabled));

				yield Unit.INSTANCE;
			}
			default -> {
				Function1 function = (Function1)target;
				ChallengeBannerDomain domain = (ChallengeBannerDomain)o;
				domain.getClass();
				function.invoke(domain);
				yield Unit.INSTANCE;
			}
		};
	}
}
