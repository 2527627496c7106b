/*
 * Adds nothing of its own; the constructor only hands the provider to MessageBuilderBase.
 */
package unnamed;

public final class TypedAdapterWrapper extends MessageBuilderBase implements ProviderHolder4 {
    public TypedAdapterWrapper(final GeneratedMessageBase provider) {
        super(provider);
    }
}
