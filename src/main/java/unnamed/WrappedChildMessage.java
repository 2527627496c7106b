/*
 * A callback listener that hands its compose object straight to the BaseDelegate constructor.
 */
package unnamed;

public final class WrappedChildMessage extends BaseDelegate implements CallbackListener {
    public WrappedChildMessage(ComposeBase coroutineObject) {
        super(coroutineObject);
    }
}
