/*
 * A base delegate also typed as a callback listener; it adds no behavior.
 */
package unnamed;

public final class ClientStub extends BaseDelegate implements CallbackListener {
    public ClientStub(ComposeBase composeBase) {
        super(composeBase);
    }
}
