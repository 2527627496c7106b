/*
 * Abstract message base whose extension state is always the shared empty extension set.
 */
package unnamed;

public abstract class AbstractConfigHolder
        extends LiteMessageBase implements ExtendableMessageOrBuilder {

    protected final ExtensionSet defaultState = ExtensionSet.EMPTY;

}
