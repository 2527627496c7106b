/*
 * Zero-argument action whose effect depends on a mode and a target object given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedSwitchInvoker implements Function0 {
    public final int mode;
    public final Object target;

    public TaggedSwitchInvoker(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // Modes 0 and 1 treat the target as a Function1, sending DismissCoverZoom or null
            // respectively.
            case 0:
                ((Function1) obj).invoke(BookDetailAction.DismissCoverZoom.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(null);
                return Unit.INSTANCE;
            default:
                // Other modes return a new CompletionRunner wrapping the target as an
                // ActionTracker without running it.
                return new CompletionRunner((ActionTracker) obj);
        }
    }
}
