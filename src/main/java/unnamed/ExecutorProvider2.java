/*
 * Injection provider that returns the lightweight executor held by the given ExecutorSet, after
 * passing it to Preconditions6.checkComponentReturn.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 implements javax.inject.Provider {
    public final ExecutorSet source;

    public ExecutorProvider2(ExecutorSet executorSet) {
        this.source = executorSet;
    }

    @Override
    public final Object get() {
        Executor executor = this.source.lightweightExecutor;
        Preconditions6.checkComponentReturn(executor);
        return executor;
    }
}
