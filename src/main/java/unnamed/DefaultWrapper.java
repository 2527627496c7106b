/*
 * A BaseDelegate built over a ComposeBase that also acts as a CallbackListener, adding no
 * behavior.
 */
package unnamed;

public final class DefaultWrapper extends BaseDelegate implements CallbackListener {
    public DefaultWrapper(ComposeBase base) {
        super(base);
    }
}
