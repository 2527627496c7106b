/*
 * Completion handler that copies a finished Deferred's outcome into a CompletableFuture. The
 * future completes with the Deferred's result, or exceptionally with whatever getCompleted throws.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class FutureCompleter implements Function1 {
    public final CompletableFuture future;
    public final Deferred deferred;

    public FutureCompleter(CompletableFuture completableFuture, Deferred deferred) {
        this.future = completableFuture;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        CompletableFuture completableFuture = this.future;
        try {
            // getCompleted throws the Deferred's failure or cancellation exception, and throws
            // IllegalStateException if it is not finished yet. The error therefore comes from
            // here, not from the cause argument.
            completableFuture.complete(((Deferred) this.deferred).getCompleted());
        } catch (Throwable error) {
            completableFuture.completeExceptionally(error);
        }
        return Unit.INSTANCE;
    }
}
