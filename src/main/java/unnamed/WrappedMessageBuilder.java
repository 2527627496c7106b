/*
 * Builder for WrappedMessage that adds nothing to MessageBuilderBase beyond its constructor.
 */
package unnamed;

public final class WrappedMessageBuilder extends MessageBuilderBase implements ProviderHolder4 {
    public WrappedMessageBuilder(WrappedMessage message) {
        super(message);
    }
}
