/*
 * Function that, when invoked, removes the captured listener from the provider's registry while
 * holding the registry lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveListenerAction implements Function0 {
    public final FlowProvider provider;
    public final ListenerHost.Listener listener;

    public RemoveListenerAction(FlowProvider flowProvider, ListenerHost.Listener listener) {
        this.provider = flowProvider;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        FlowProvider flowProvider = this.provider;
        ListenerHost.Listener listener = this.listener;
        ListenerRegistry registry = flowProvider.registry;
        registry.getClass();
        Object lock = registry.lock;
        synchronized (lock) {
            // onListenersEmpty runs only when this call actually removed the listener and left the
            // collection empty, so a repeated invoke or an unknown listener does not fire it.
            if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                registry.onListenersEmpty();
            }
        }
        return Unit.INSTANCE;
    }
}
