/*
 * Supplies the load source from a messaging component on each get, passing it through
 * checkComponentReturn before returning it unchanged.
 */
package unnamed;

public final class ProviderFactory9 implements Supplier2 {
    public final MessagingComponent source;

    public ProviderFactory9(MessagingComponent messagingComponent) {
        this.source = messagingComponent;
    }

    @Override
    public final Object get() {
        LoadSource loadSource = this.source.getLoadSource();
        Preconditions6.checkComponentReturn(loadSource);
        return loadSource;
    }
}
