/*
 * Supplier whose result depends on kind. Kind 0 treats the payload as a builtins scope and looks
 * up the classifier named DeclarationName.BUILTIN with NoLocation. Any other kind treats the
 * payload as a KeyedValue and looks up its key in ValueCache.SHARED.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindSwitchSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public KindSwitchSupplier(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                {
                    // A payload that is not a BuiltinsScope fails this cast with
                    // ClassCastException.
                    ClassifierScope scope = (ScopeProvider.BuiltinsScope) obj;
                    DeclarationName name = DeclarationName.BUILTIN;
                    LookupOrigin origin = LookupOrigin.FROM_BUILTINS;
                    return scope.findClassifier(name, NoLocation.INSTANCE);
                }
            // Every nonzero kind, negative ones included, lands here, so the payload must be a
            // KeyedValue.
            default:
                {
                    KeyedValue keyedValue = (KeyedValue) obj;
                    return ValueCache.SHARED.lookup(keyedValue.key);
                }
        }
    }
}
