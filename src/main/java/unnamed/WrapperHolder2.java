/*
 * Holds a single DelegateSource reference, set once at construction.
 */
package unnamed;

public final class WrapperHolder2 {
    public final DelegateSource delegate;

    public WrapperHolder2(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
