/*
 * Abstract node base whose only constructor passes null to the superclass.
 */
package unnamed;

public abstract class BaseFlaggedNode extends ComponentBase implements ServiceCallbacks {
    public static final int FLAG_NONE = 0;
    protected BaseFlaggedNode() {
        super(null);
    }
}
