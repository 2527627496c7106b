/*
 * Composable body: Compose calls it with a Composer and a changed mask, and it forwards the
 * captured host, enabled flag and both callbacks to EmailVerifyScreen. The mask passed to the
 * constructor is never stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that renders the email-verify screen from the captured host, flag and callbacks.
 */
public final 
class ToolbarActionInvoker implements Function2 {
	public final SubscriberViewModel host;
	public final boolean enabled;
	public final Function0 onPrimary;
	public final Function0 onSecondary;
	
	public ToolbarActionInvoker(SubscriberViewModel host, boolean enabled, Function0 onPrimary, Function0 onSecondary, int mask) {
		this.host = host;
		this.enabled = enabled;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
	}
	
	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer = (Composer)first;
		// The changed flags are derived from the constant 1, whose low bit marks the call as
		// forced, rather than from the second argument, which is ignored.
		int flags = RecomposeScopeImplKt.updateChangedFlags(1);
		EmailVerifyScreenKt.EmailVerifyScreen(this.host, this.enabled, this.onPrimary, onSecondary, 
				composer, flags);
		return Unit.INSTANCE;
	}
}
