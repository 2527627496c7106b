/*
 * BaseWrapper subtype that also implements ProviderHolder4, passing its WrapperSource straight to
 * the parent constructor.
 */
package unnamed;

public final class ScopedWrapper extends BaseWrapper implements ProviderHolder4 {
    public ScopedWrapper(WrapperSource source) {
        super(source);
    }
}
