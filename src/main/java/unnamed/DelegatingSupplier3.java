/*
 * Supplies a value chosen by kind: kind 0 treats source as a ValueSource and wraps what it yields
 * in a new h, while any other kind returns the reference held by a ViewReferenceOwner after a
 * not-null check.
 */
package unnamed;

import zendesk.classic.messaging.g;
import zendesk.classic.messaging.h;

public final class DelegatingSupplier3 implements Provider {

    public final int kind;
    public final Object source;

    public DelegatingSupplier3(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                ValueSource factory = (ValueSource) source;
                g actionProcessor = (g) factory.get();
                return new h(actionProcessor);
            }
            // Every nonzero kind lands here, so source must then be a ViewReferenceOwner or the
            // cast throws.
            default: {
                ViewReferenceOwner owner = (ViewReferenceOwner) source;
                ViewReference result = owner.reference;
                Preconditions6.checkNotNull(result);
                return result;
            }
        }
    }
}
