/*
 * Completion callback for the recomposer's effect job that moves the recomposer toward shutdown.
 * The previous cause is wrapped in a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecomposerCompletionHandler
implements Function1 {
    public final Recomposer $recomposer;

    public RecomposerCompletionHandler(Recomposer recomposer) {
        this.$recomposer = recomposer;
    }

    @Override
    public final Object invoke(Object object) {
        Recomposer recomposer = this.$recomposer;
        Throwable cause = (Throwable)object;
        // The wrapped exception is used both to cancel the runner job and as the recorded close
        // cause.
        CancellationException t = CancellationExceptions.newCancellationException("Recomposer effect job completed", cause);
        // Holding stateLock makes reading runnerJob, changing the state flow and clearing the job
        // one step as seen by other code synchronised on the same lock.
        synchronized (recomposer.stateLock) {
            CoroutineJob job = recomposer.runnerJob;
            // While a runner job is still active, shutdown happens in two stages: the state
            // becomes ShuttingDown, and RecomposerShutdown finishes it once that job completes.
            if (job != null) {
                MutableStateFlow mutableStateFlow = recomposer.stateFlow;
                Recomposer.RecomposerState recomposerState = Recomposer.RecomposerState.ShuttingDown;
                mutableStateFlow.setValue(null, recomposerState);
                job.cancel(t);
                // Clearing the field before registering the callback means a second completion
                // takes the else branch.
                recomposer.runnerJob = null;
                job.invokeOnCompletion(new RecomposerShutdown(recomposer, cause));
            } else {
                // Without a runner job, shutdown finishes immediately, and the cause is kept for
                // later readers.
                recomposer.closeCause = t;
                MutableStateFlow mutableStateFlow = recomposer.stateFlow;
                Recomposer.RecomposerState recomposerState = Recomposer.RecomposerState.ShutDown;
                mutableStateFlow.setValue(null, recomposerState);
            }
        }
        return Unit.INSTANCE;
    }
}
