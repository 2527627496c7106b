/*
 * Wraps a GeneratedMessageBase through BaseMessageWrapper and also types it as a ProviderHolder4.
 */
package unnamed;

final public class RemoteClientStub extends BaseMessageWrapper implements ProviderHolder4 {
    public RemoteClientStub(GeneratedMessageBase stub) {
        super(stub);
    }
}
