/*
 * Passes its payload to ServiceStubBase and adds no behaviour of its own.
 */
package unnamed;

public final class ScopedStateHolder4 extends ServiceStubBase implements ProviderHolder4 {
    public ScopedStateHolder4(StatePayload payload) {
        super(payload);
    }
}
