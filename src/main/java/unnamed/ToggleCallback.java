/*
 * Switch callback that wraps the new boolean in NotificationCenterEvent.EnabledChanged and passes
 * it to the view model's onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final NotificationCenterViewModel viewModel;

    public ToggleCallback(NotificationCenterViewModel notificationCenterViewModel) {
        this.viewModel = notificationCenterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NotificationCenterEvent.EnabledChanged event = new NotificationCenterEvent.EnabledChanged(booleanValue);
        this.viewModel.onEvent(event);
        return Unit.INSTANCE;
    }
}
