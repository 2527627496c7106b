/*
 * Passes the ComposeBase to BaseDelegate and also implements CallbackListener.
 */
package unnamed;

public final class DelegatingWrapper extends BaseDelegate implements CallbackListener {
    public DelegatingWrapper(ComposeBase composeBase) {
        super(composeBase);
    }
}
