/*
 * Dependency provider that hands out the module's process lifecycle observer, passing it through
 * Preconditions6.checkNotNull before returning it.
 */
package unnamed;

import zendesk.core.ui.android.internal.app.ProcessLifecycleEventObserver;

public final class ProcessObserverSupplier implements Provider {
    public final LifecycleModule owner;

    public ProcessObserverSupplier(LifecycleModule module) {
        this.owner = module;
    }

    @Override
    public final Object get() {
        ProcessLifecycleEventObserver nedObserver = owner.processObserver;
        Preconditions6.checkNotNull(nedObserver);
        return nedObserver;
    }
}
