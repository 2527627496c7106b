/*
 * Builder for a GeneratedMessageBase that only passes its message on to BaseMessageBuilder.
 */
package unnamed;

public final class GeneratedMessageBuilder extends BaseMessageBuilder implements ProviderHolder4 {
    public GeneratedMessageBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
