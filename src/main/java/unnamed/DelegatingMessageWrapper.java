/*
 * Hands a GeneratedMessageBase to BaseMessageWrapper, also typed as ProviderHolder.
 */
package unnamed;

public final class DelegatingMessageWrapper extends BaseMessageWrapper implements ProviderHolder {
    public DelegatingMessageWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
