/*
 * Message wrapper that also implements ProviderHolder4, built on BaseMessageWrapper.
 */
package unnamed;

public final class ProxyWrapper2 extends BaseMessageWrapper implements ProviderHolder4 {
    public ProxyWrapper2(GeneratedMessageBase message) {
        super(message);
    }
}
