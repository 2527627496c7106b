/*
 * Async step that writes its input to the URI held by an ExecutorHolder3. It then records a
 * FutureRef callback on that holder under its lock and returns an already completed future holding
 * the same input.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class FutureWrapper implements AsyncFunction {
	public final ExecutorHolder3 cache;
	public final FutureBase.FutureRef callback;

	public FutureWrapper(ExecutorHolder3 cache, FutureBase.FutureRef callback) {
		this.cache = cache;
		this.callback = callback;
	}

	@Override
	public final ListenableFuture apply(final Object inputStream) throws IOException, ExecutionException {
		ExecutorHolder3 holder = this.cache;
		FutureBase.FutureRef ref = this.callback;
		// The write comes first, so the callback is recorded only if the write returns without
		// throwing.
		holder.write(((Uri) FutureUtils.getDone(holder.uriFuture)), inputStream);
		// Assigned under holder.lock so that other code synchronizing on the same lock sees the
		// update.
		synchronized(holder.lock) {
			holder.callback = ref;
		}

		return FutureUtils.immediateFuture(inputStream);
	}
}
