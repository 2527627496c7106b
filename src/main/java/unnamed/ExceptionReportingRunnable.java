/*
 * Wraps a Runnable so that any Exception it throws goes to the reporter first and is then rethrown
 * unchanged; Errors bypass the reporter.
 */
package unnamed;

public final class ExceptionReportingRunnable implements Runnable {
    public final Runnable supplied;
    public final TaskErrorReporter uncaughtExceptionHandler;

    public ExceptionReportingRunnable(Runnable runnable, TaskErrorReporter reporter) {
        this.supplied = runnable;
        this.uncaughtExceptionHandler = reporter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.supplied;
        try {
            runnable.run();
        } catch (Exception e) {
            this.uncaughtExceptionHandler.report(e);
            // Rethrowing after reporting leaves the caller's own failure handling intact.
            throw e;
        }
    }
}
