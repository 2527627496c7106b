/*
 * An ErrorCallback3 whose onError ignores the exception it receives.
 */
package unnamed;

public final class BillingEventBuilder implements ErrorCallback3 {
    @Override
    public final void onError(Exception exc) {
    }
}
