/*
 * Wraps a GeneratedMessageBase through BaseMessageWrapper, adding only the ProviderHolder4 type.
 */
package unnamed;

public final class ProxyRequestMessage extends BaseMessageWrapper implements ProviderHolder4 {

    public ProxyRequestMessage(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
