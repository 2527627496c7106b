/*
 * A no-argument action that, when run, passes the birthdate-picker click UI event to the stored
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher5 implements Function0 {

	public final Function1 callback;

	public ActionDispatcher5(final Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		this.callback.invoke(AuthenticationViewModel.UiEvent.BirthdatePickerClick.INSTANCE);
		return Unit.INSTANCE;
	}
}
