/*
 * Eager singleton whose client wraps one FidoChecker, created once when the class is initialized.
 */
package unnamed;

public final class NetworkClientHolder {
    public static final NetworkClientHolder instance = new NetworkClientHolder();
    public final SuppliedValue client;

    public NetworkClientHolder() {
        FidoChecker checker = new FidoChecker();
        SuppliedValue delegate = new SuppliedValue(checker);
        this.client = delegate;
    }
}
