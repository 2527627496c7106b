/*
 * Wraps a generated message through BaseMessageWrapper as a ProviderHolder4.
 */
package unnamed;

public final class CachedServiceWrapper extends BaseMessageWrapper implements ProviderHolder4 {
    public CachedServiceWrapper(GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
