/*
 * Builds a chain of asynchronous steps that starts from a seed value. Condition futures and steps
 * are matched by index: condition i gates futureListCombiner.futures.get(i), for i from 0 to count
 * minus 1. Each step that is kept runs after the previous result through transformAsync on the
 * direct executor. It is wrapped so that it runs under the propagation context that was current
 * when the chain was built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ConditionalChainCallable implements ListenableCallable {
    public final FutureListCombiner combiner;
    public final SeedValue seed;
    public final int count;
    public final ArrayList conditions;

    public ConditionalChainCallable(FutureListCombiner futureListCombiner, SeedValue seedValue, int i, ArrayList arrayList) {
        this.combiner = futureListCombiner;
        this.seed = seedValue;
        this.count = i;
        this.conditions = arrayList;
    }

    @Override
    public final ListenableFuture call() throws ExecutionException {
        FutureListCombiner futureListCombiner = this.combiner;
        SeedValue seedValue = this.seed;
        int i = this.count;
        ArrayList arrayList = this.conditions;
        // If no condition is true, the returned future simply holds the seed.
        ListenableFuture immediateFuture = FutureUtils.immediateFuture(seedValue);
        int i2 = 0;
        // Only the steps whose condition resolved to true are chained.
        while (i2 < i) {
            // Waits on each condition in order, so call does not return until every condition up
            // to count has completed. count must not exceed the size of either list.
            if (((Boolean) FutureUtils.await((Future) arrayList.get(i2))).booleanValue()) {
                FutureStepFunction stepFunction = new FutureStepFunction((FutureStep) futureListCombiner.futures.get(i2));
                int propagationMode = PropagationConfig.mode;
                // The context is captured while the chain is built, not when the step later runs.
                PropagationContext propagationContext = PropagationContexts.current();
                immediateFuture = FutureUtils.transformAsync(immediateFuture, new ContextBoundFunction(propagationContext, stepFunction), DirectExecutor.INSTANCE);
            }
            i2++;
        }
        return immediateFuture;
    }
}
