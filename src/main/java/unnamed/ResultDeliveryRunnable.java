/*
 * Runnable that, when run, reads source.c() and passes that value to callback.a, so the read
 * happens at run time.
 */
package unnamed;

public final class ResultDeliveryRunnable implements Runnable {
    public final xs7 callback;
    public final mjh source;

    public ResultDeliveryRunnable(mjh source, xs7 callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.a(this.source.c());
    }
}
