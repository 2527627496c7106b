/*
 * Uncaught-exception handler that sends each throwable, labelled with a fixed tag, to the error
 * log of the owning queue's diagnostics.
 */
package unnamed;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {

    public final UploadQueue owner;
    public final String tag;

    public ExceptionReporter(UploadQueue owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    /**
     * Synchronized, so uncaught exceptions from several threads are reported one at a time on this
     * handler.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        Diagnostics diagnostics = this.owner.service.diagnostics;
        AnalyticsHost.checkNotNull(diagnostics);
        diagnostics.errorLog.report(th, this.tag);
    }
}
