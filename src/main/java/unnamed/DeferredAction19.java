/*
 * Runs a deferred call chosen by kind. Kind 0 treats the target as a ComingSoonState, calls
 * handleAction and returns Unit. Every other kind passes the target to m.d and returns that
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction19 implements Function0 {
	public final int kind;
	public final Object target;
	
	public DeferredAction19(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final Object invoke() {
		Object result;
		// kind selects how the target is handled
		switch(kind) {
			case 0:
				((ComingSoonState) target).handleAction();
				result = Unit.INSTANCE;
				break;
			default:
				// Any nonzero kind lands here, including negative ones.
				result = com.pspdfkit.internal.ui.dialog.signatures.m.d(
						(com.pspdfkit.internal.ui.dialog.signatures.m) target);
		}
		return result;

	}
}
