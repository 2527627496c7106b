/*
 * Turns a provider into a future by running two chained stages over the futures held by a fixed
 * list. Each stage is wrapped so that it runs under the trace span that was current when apply was
 * called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class FutureListCombiner implements AsyncFunction {
   public final ImmutableFutureList futures;
   public final Executor executor;

   public FutureListCombiner(ImmutableFutureList futures, Executor executor) {
      this.futures = futures;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture apply(Object input) throws Exception {
      FutureProvider provider = (FutureProvider) input;
      List holders = this.futures;
      int size = holders.size();
      ArrayList list = new ArrayList<>(size);

      // Futures are collected in list order; the size is read beforehand and shared with both
      // stages.
      for (FutureHolder holder : (List<FutureHolder>) holders) {
         list.add(holder.getFuture());
      }

      FirstStageFunction firstStage = new FirstStageFunction(size, list, this);
      int traceLevel = TraceConfig.level;
      Span firstSpan = ScopeManager.current();
      // The first stage runs through the provider's own transform. The second is chained on its
      // result with a direct executor, so it runs on whichever thread completes the first.
      ListenableFuture chained = provider.transform(new PropagatingAsyncFunction(firstSpan, firstStage));
      SecondStageFunction secondStage = new SecondStageFunction(size, list, this);
      Span secondSpan = ScopeManager.current();
      return Futures.transformAsync(chained, new PropagatingAsyncFunction(secondSpan, secondStage), DirectExecutor.INSTANCE);
   }
}
