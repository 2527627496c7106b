/*
 * Passes a ComposeBase to BaseDelegate; the no-argument constructor always throws
 * NullPointerException.
 */
package unnamed;

public final class CompanionDelegate extends BaseDelegate implements CallbackListener {
    public CompanionDelegate() {
        super(null);
        throw null;
    }

    public CompanionDelegate(ComposeBase composeBase) {
        super(composeBase);
    }
}
