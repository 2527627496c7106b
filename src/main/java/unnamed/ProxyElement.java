/*
 * Wraps a generated message by handing it to the base wrapper.
 */
package unnamed;

public final class ProxyElement extends BaseMessageWrapper implements ProviderHolder4 {
    public ProxyElement(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
