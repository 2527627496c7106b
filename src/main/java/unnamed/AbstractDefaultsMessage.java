/*
 * Abstract listener base that gives every subclass the same empty extension set as its defaults.
 */
package unnamed;

public abstract class AbstractDefaultsMessage extends ComposeBase implements CallbackListener {
    protected final ExtensionSet defaults = ExtensionSet.EMPTY;
}
