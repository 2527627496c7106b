/*
 * Builder around a given base message; the no-argument constructor always throws after calling
 * super.
 */
package unnamed;

public final class MessageBuilder extends BaseMessageBuilder implements ProviderHolder4 {
    public MessageBuilder() {
        super((GeneratedMessageBase) null);
        throw null;
    }

    public MessageBuilder(GeneratedMessageBase baseRequest) {
        super(baseRequest);
    }
}
