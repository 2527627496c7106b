/*
 * Continuation interface that maps a successful task result to a new Task and may throw.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface SuccessContinuation<TResult, TContinuationResult> {
    @NonNull
    Task<TContinuationResult> then(TResult result) throws Exception;
}
