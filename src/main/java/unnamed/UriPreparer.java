/*
 * Writes the input value to the first URI in the holder's list, then returns an already completed
 * future holding null. Write failures surface as IOException or ExecutionException from apply, not
 * through the returned future.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class UriPreparer implements AsyncFunction {
   public final ExecutorHolder3 source;

   public UriPreparer(ExecutorHolder3 source) {
      this.source = source;
   }

   @Override
   public final ListenableFuture apply(Object value) throws IOException, ExecutionException {
      ExecutorHolder3 holder = this.source;
      holder.write((Uri) CollectionUtils.first(holder.uris), value);
      return ImmediateFuture.NULL_FUTURE;
   }
}
