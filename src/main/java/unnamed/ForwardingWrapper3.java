/*
 * Passes the message to ServiceStubBase and adds ProviderHolder4 as a type.
 */
package unnamed;

public final class ForwardingWrapper3 extends ServiceStubBase implements ProviderHolder4 {
    public ForwardingWrapper3(GeneratedMessage message) {
        super(message);
    }
}
