/*
 * Loads by waiting on the future that the coordinator's lazy task runner supplies, then running
 * the given task through LoadStep, and finally mapping that output with ResultMapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class FutureLoader implements TaskLoader {
  public final UpdateCoordinator source;

  public FutureLoader(DefaultUpdateCoordinator coordinator) {
    // A null coordinator is rejected here with a NullPointerException.
    this.source = Objects.requireNonNull(coordinator);
  }

  @Override
  public final BaseFuture.Transform load(PropagatingAsyncFunction task) {
    ListenableFuture listenableFuture =
        FutureUtils.nonCancelling(this.source.lazyTaskRunner.get());
    LoadStep step = new LoadStep(this, task);
    // Static read kept for its class initialization side effect
    int marker = TraceInit.marker;
    // ScopeManager.current() is captured when load is called, not when the source future
    // completes. Both the async stage and the mapping stage use DirectExecutor.INSTANCE.
    return FutureUtils.transform(
        FutureUtils.transformAsync(
            listenableFuture,
            new PropagatingAsyncFunction(ScopeManager.current(), step),
            DirectExecutor.INSTANCE),
        new ResultMapper<>(),
        DirectExecutor.INSTANCE);
  }
}
