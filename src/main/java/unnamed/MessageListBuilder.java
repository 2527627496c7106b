/*
 * Subclass of MessageWrapperBase that only forwards its constructor argument to the superclass.
 */
package unnamed;

public final class MessageListBuilder extends MessageWrapperBase implements ProviderHolder4 {
    public MessageListBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
