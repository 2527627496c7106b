/*
 * BaseDelegate over a ComposeBase that also serves as a CallbackListener.
 */
package unnamed;

public final class ForwardingBridge extends BaseDelegate implements CallbackListener {
    public ForwardingBridge(ComposeBase base) {
        super(base);
    }
}
