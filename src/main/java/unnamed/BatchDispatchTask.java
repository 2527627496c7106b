/*
 * Loads every WorkContext from the shared repository and schedules each one on the cache with the
 * argument 1, then returns null as its task result.
 */
package unnamed;

public final class BatchDispatchTask implements TaskRunner.Task {
    public final ServiceDependencies holder;

    public BatchDispatchTask(ServiceDependencies serviceDependencies) {
        this.holder = serviceDependencies;
    }

    @Override
    public final Object execute() {
        ServiceDependencies serviceDependencies = this.holder;
        for (WorkContext feature : serviceDependencies.repository.loadAll()) {
            serviceDependencies.cache.schedule(feature, 1);
        }
        return null;
    }
}
