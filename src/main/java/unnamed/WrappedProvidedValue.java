/*
 * Final BaseMessageWrapper around a GeneratedMessageBase that also acts as a ProviderHolder4.
 */
package unnamed;

public final class WrappedProvidedValue extends BaseMessageWrapper implements ProviderHolder4 {
    public WrappedProvidedValue(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
