/*
 * Runnable that, when run, throws the stored ExecutionException's cause wrapped in an unchecked
 * RuntimeException, dropping the outer wrapper.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExecutionExceptionRethrower implements Runnable {

    public final ExecutionException exception;

    public ExecutionExceptionRethrower(ExecutionException executionException) {
        this.exception = executionException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        throw new RuntimeException(this.exception.getCause());
    }
}
