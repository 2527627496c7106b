/*
 * Future that runs a wrapped Runnable. If the runnable throws, the future is completed with that
 * failure and the throwable is rethrown.
 */
package unnamed;

public final class RunnableFutureTask extends FutureBase implements Runnable {
    public final Runnable task;

    public RunnableFutureTask(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
            return;
        } catch (Throwable th) {
            Failure failure = new Failure(th);
            // The compare-and-set succeeds only while the value is still null, so a future that
            // already completed keeps its first result.
            if (FutureAtomics.HELPER.casValue(this, null, failure)) {
                FutureSupport.complete(this);
            }
            throw th;
        }
    }

    @Override
    public final String pendingToString() {
        String value = this.task.toString();
        int length = value.length();
        // The extra capacity of 7 covers the six characters of "task=[" plus the closing "]".
        return Strings.appendAll(new StringBuilder(length + 7), "task=[", value, "]");
    }
}
