/*
 * Final CallbackListener that adds nothing to BaseDelegate beyond the constructor.
 */
package unnamed;

public final class BaseDelegate2 extends BaseDelegate implements CallbackListener {
    public BaseDelegate2(ComposeBase base) {
        super(base);
    }
}
