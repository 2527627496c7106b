/*
 * Wraps a generated message through BaseMessageWrapper and implements ProviderHolder4 without
 * adding any members.
 */
package unnamed;

public final class WrappedMessage extends BaseMessageWrapper implements ProviderHolder4 {
    public WrappedMessage(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
