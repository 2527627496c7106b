/*
 * Switch callback that turns the new checked value into a SystemNotificationsToggled event,
 * together with the settings toggle's current state, and sends it to the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateLambda implements Function1 {
    public final NotificationCenterViewModel stateSink;
    public final ToggleHolder settings;

    public ToggleStateLambda(NotificationCenterViewModel stateSink, ToggleHolder settings) {
        this.stateSink = stateSink;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object object) {
        boolean checked = (Boolean) object;
        NotificationCenterEvent.SystemNotificationsToggled event = new NotificationCenterEvent.SystemNotificationsToggled(
                checked, settings.isChecked());
        stateSink.onEvent(event);
        return Unit.INSTANCE;
    }
}
