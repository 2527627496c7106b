/*
 * Immutable bundle of the executor, repository, cache and tracker a service needs, passed as one
 * value instead of four separate arguments.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceDependencies {
    public final Executor executor;
    public final ServiceRepository repository;
    public final ServiceCache cache;
    public final ServiceTracker tracker;

    public ServiceDependencies(Executor executor, ServiceRepository repository, ServiceCache cache, ServiceTracker tracker) {
        this.executor = executor;
        this.repository = repository;
        this.cache = cache;
        this.tracker = tracker;
    }
}
