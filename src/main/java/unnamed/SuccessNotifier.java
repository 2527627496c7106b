/*
 * Runnable that calls the listener's onSuccess when run; the FetchResult passed to the constructor
 * is not kept.
 */
package unnamed;

public final class SuccessNotifier implements Runnable {
    public final FetchHelper.Listener listener;

    public SuccessNotifier(FetchHelper.Listener listener, FetchResult fetchResult) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.onSuccess();
    }
}
