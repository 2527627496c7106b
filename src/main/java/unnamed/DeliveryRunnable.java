/*
 * Runnable that looks up the provider's callback when it runs, not when it is built, and passes
 * the request holder's value to that callback's onError.
 */
package unnamed;

public final class DeliveryRunnable implements Runnable {
    public final CredentialRequestHandler provider;
    public final ResultHolder request;

    public DeliveryRunnable(CredentialRequestHandler provider, ResultHolder request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public final void run() {
        ResultCallback4 callback =
                (ResultCallback4) this.provider.getCallback();
        callback.onError(this.request.value);
    }
}
