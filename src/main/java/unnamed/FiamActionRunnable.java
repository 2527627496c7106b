/*
 * Carries out an in-app message action. For non-test messages it logs a "fiam_action" event and
 * registers a ClickEventSuccessHandler on the installation id lookup. For every message it posts
 * one ListenerNotifier per registered factory to the registry's executor.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class FiamActionRunnable implements DeferredAction {
    public final LabeledKey key;
    public final FiamController controller;

    public FiamActionRunnable(FiamController controller, LabeledKey key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final void run() {
        InternalMessagingController messagingController = this.controller.messagingController;
        InAppMessageModel inAppMessage = this.controller.inAppMessage;
        messagingController.getClass();
        // Test messages skip both the click handler and the event log. The listener notifications
        // below still run for them.
        if(!inAppMessage.getMetadata().isTest()) {
            messagingController.installations.getId().addOnSuccessListener(messagingController.executor, new ClickEventSuccessHandler(messagingController, inAppMessage));
            messagingController.logEvent(inAppMessage, "fiam_action", true);
        }
        TypeRegistry registry = messagingController.registry;
        // getClass only null-checks each factory value. Each ListenerNotifier is built without
        // that value, and one task is queued per entry.
        for(TypeRegistry.ModuleKey listener: (Collection<TypeRegistry.ModuleKey>) registry.factories.values()) {
            Executor executor = registry.executor;
            listener.getClass();
            executor.execute(new ListenerNotifier());
        }
    }
}
