/*
 * Adapter that only passes its compose base to the delegate constructor.
 */
package unnamed;

public final class BaseAdapter extends BaseDelegate implements CallbackListener {
    public BaseAdapter(ComposeBase composeBase) {
        super(composeBase);
    }
}
