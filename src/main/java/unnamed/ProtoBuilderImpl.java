/*
 * Passes its ComposeBase to BaseDelegate and adds CallbackListener, with no behavior of its own.
 */
package unnamed;

public final class ProtoBuilderImpl extends BaseDelegate implements CallbackListener {
    public ProtoBuilderImpl(ComposeBase composeBase) {
        super(composeBase);
    }
}
