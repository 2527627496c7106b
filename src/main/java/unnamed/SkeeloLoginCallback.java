/*
 * Two-string callback that shows a snackbar on the held subscribe activity, taking the first
 * argument as the message and the second as the action text.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeeloLoginCallback implements Function2 {
    public final SkeeloPlusSubscribeActivity activity;

    public SkeeloLoginCallback(SkeeloPlusSubscribeActivity skeeloPlusSubscribeActivity) {
        this.activity = skeeloPlusSubscribeActivity;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        String message = (String) firstValue;
        String action = (String) secondValue;
        int resultCode = SkeeloPlusSubscribeActivity.$stable;
        // Both strings are null-checked before showSnackbar, so a null argument throws
        // NullPointerException and no snackbar is shown.
        message.getClass();
        action.getClass();
        activity.showSnackbar(message, action);
        return Unit.INSTANCE;
    }
}
