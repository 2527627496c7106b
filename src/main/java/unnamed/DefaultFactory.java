/*
 * A factory whose create returns a fresh DefaultExtendedScope on every call.
 */
package unnamed;

public final class DefaultFactory implements ExtendedScope {
    public DefaultFactory() {
    }

    @Override
    public final Object create() {
        return new DefaultExtendedScope();
    }
}
