/*
 * Callable that returns the container's lookup result for the key "firebase" each time it runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ComponentLookupTask implements Callable {
    public final ComponentContainer container;

    public ComponentLookupTask(ComponentContainer componentContainer) {
        this.container = componentContainer;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.container.lookup("firebase");
    }
}
