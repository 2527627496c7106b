/*
 * Adds no members; its constructor only forwards the compose base to the superclass.
 */
package unnamed;

public final class WrappedSource extends BaseDelegate implements CallbackListener {
    public WrappedSource(ComposeBase composeBase) {
        super(composeBase);
    }
}
