/*
 * Thin subclass that passes a message to BaseMessageWrapper and also marks it as a
 * ProviderHolder4.
 */
package unnamed;

public final class DefaultInstanceWrapper extends BaseMessageWrapper implements ProviderHolder4 {
    public DefaultInstanceWrapper(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
