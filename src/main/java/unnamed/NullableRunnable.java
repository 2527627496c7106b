/*
 * When run, cancels the held coroutine job with a null argument. A null job makes run do nothing.
 */
package unnamed;

final public class NullableRunnable implements Runnable {
    public final CoroutineJob listener;

    public NullableRunnable(CoroutineJob job) {
        this.listener = job;
    }

    @Override
    final public void run() {
        CoroutineJob job = this.listener;
        if (job != null) {
            job.cancel(null);
        }
    }
}
