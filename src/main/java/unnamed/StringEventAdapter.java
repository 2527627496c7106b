/*
 * Turns a device ID string into an UpdateDeviceId action and passes it to the captured action
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventAdapter implements Function1 {
    public final Function1 onAction;

    public StringEventAdapter(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String deviceId = (String) obj;
        // Throws NullPointerException for a null string, before any action is sent.
        deviceId.getClass();
        SettingsScreenHost.Action.UpdateDeviceId action = new SettingsScreenHost.Action.UpdateDeviceId(deviceId);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
