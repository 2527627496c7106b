/*
 * MessageBuilderBase over a GeneratedMessageBase, also typed as a ProviderHolder4.
 */
package unnamed;

public final class ForwardingSubscriber extends MessageBuilderBase implements ProviderHolder4 {
    public ForwardingSubscriber(GeneratedMessageBase message) {
        super(message);
    }
}
