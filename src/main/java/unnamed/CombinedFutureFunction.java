/*
 * Keeps the futures whose paired Boolean result is true and wraps them in a new combined
 * TaskFuture. results and futures.futures are parallel lists read by index up to count, and the
 * argument to apply is ignored.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CombinedFutureFunction implements AsyncFunction {
   public final FutureListCombiner futures;
   public final int count;
   public final ArrayList results;

   public CombinedFutureFunction(int count, ArrayList results, FutureListCombiner futures) {
      this.futures = futures;
      this.count = count;
      this.results = results;
   }

   @Override
   public final ListenableFuture apply(Object o) throws ExecutionException {
      int count;
      ArrayList selected = new ArrayList<>(count = this.count);
      for (int i = 0; i < count; i++) {
         // Each results entry is read as a Boolean; when it is true, the future at the same index
         // in futures.futures is kept.
         if ((Boolean) FutureUtils.getResult((Future) this.results.get(i))) {
            selected.add(((FutureEntry) this.futures.futures.get(i)).getFuture());
         }
      }
      ImmutableList2 copied = ImmutableList2.copyOf(selected);
      CompletableResult result = new CompletableResult();
      // The selection is copied into an immutable list first, and the runner is attached before
      // start() so the task has its completion target when it runs.
      TaskFuture future = new TaskFuture<>(copied, true);
      future.task = future.new Runner(result);
      future.start();
      return future;
   }
}
