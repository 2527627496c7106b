/*
 * BaseDelegate subtype declared as a CallbackListener that adds nothing beyond its superclass
 * constructor.
 */
package unnamed;

public final class ProxyWrapper extends BaseDelegate implements CallbackListener {
    public ProxyWrapper(ComposeBase composeBase) {
        super(composeBase);
    }
}
