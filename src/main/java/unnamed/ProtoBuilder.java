/*
 * Delegate bound to a ComposeBase at construction, adding no behaviour of its own.
 */
package unnamed;

public final class ProtoBuilder extends BaseDelegate implements CallbackListener {
    public ProtoBuilder(ComposeBase base) {
        super(base);
    }
}
