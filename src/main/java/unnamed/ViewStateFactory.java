/*
 * Computes FilterKt.isEmptyOf over the holder's k value and owner.d. It first runs
 * StateInitializer.b on the owner's holder when the holder's i flag is false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewStateFactory implements Function0 {

    public final ViewOwner this$0;

    @Override
    public final Object invoke() {
        ViewOwner owner = this.this$0;
        LazyStateHolder holder = owner.c;
        // Initializes the holder before its value is read
        if (!holder.i) {
            StateInitializer.b(holder);
        }
        // k is read only after the i check, so the value comes from a holder that has been through
        // StateInitializer.b.
        return FilterKt.isEmptyOf((CompositeFilter) holder.k.getValue(), owner.d);
    }

    public ViewStateFactory(ViewOwner viewOwner) {
        this.this$0 = viewOwner;
    }
}
