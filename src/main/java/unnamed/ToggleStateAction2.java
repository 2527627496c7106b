/*
 * Zero-argument callback that sends three actions to the home view model in a fixed order. The
 * first is isInitialized or isNotInitialized, chosen by the enabled flag. ToggleApplied follows,
 * then EnabledFinish or DisabledFinish. For enabled=true the sequence is isInitialized,
 * ToggleApplied, EnabledFinish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction2 implements Function0 {
    public final boolean enabled;
    public final HomeViewModel logger;

    public ToggleStateAction2(HomeViewModel logger, boolean enabled) {
        this.enabled = enabled;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        HomeViewModel logger = this.logger;
        if (z) {
            logger.handleAction(HomeViewModel.HomeAction.isInitialized.INSTANCE);
        } else {
            logger.handleAction(HomeViewModel.HomeAction.isNotInitialized.INSTANCE);
        }
        logger.handleAction(HomeViewModel.HomeAction.ToggleApplied.INSTANCE);
        if (z) {
            logger.handleAction(HomeViewModel.HomeAction.EnabledFinish.INSTANCE);
        }
        else {
            logger.handleAction(HomeViewModel.HomeAction.DisabledFinish.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
