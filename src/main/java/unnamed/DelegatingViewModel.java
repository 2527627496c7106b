/*
 * Passes the given message to BaseMessageWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingViewModel extends BaseMessageWrapper implements ProviderHolder4 {
    public DelegatingViewModel(GeneratedMessageBase message) {
        super(message);
    }
}
