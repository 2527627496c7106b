/*
 * Wraps a generated message through BaseMessageWrapper and adds only the ProviderHolder4 type.
 */
package unnamed;

public final class MessageWrapper extends BaseMessageWrapper implements ProviderHolder4 {
    public MessageWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
