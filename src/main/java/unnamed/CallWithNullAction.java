/*
 * Wraps a dismiss listener as a no-argument Kotlin function: invoking it calls onDismiss with a
 * null DialogInterface and returns Unit, so the listener must tolerate a null dialog.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallWithNullAction implements Function0 {
    public final DialogInterface.OnDismissListener target;

    public CallWithNullAction(DialogInterface.OnDismissListener dismissCallback) {
        this.target = dismissCallback;
    }

    @Override
    public final Object invoke() {
        this.target.onDismiss(null);
        return Unit.INSTANCE;
    }
}
