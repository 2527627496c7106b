/*
 * An abstract base that passes its int argument unchanged to the CartEventTracker constructor.
 */
package unnamed;

public abstract class ArgumentBaseActivity extends CartEventTracker {
    public ArgumentBaseActivity(int i) {
        super(i);
    }
}
