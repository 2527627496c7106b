/*
 * Applies a caller-supplied Function1 block to the stored BuilderScope: invoke casts its argument
 * to Function1, calls it with target, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyToFunction implements Function1 {
    public final BuilderScope target;

    public ApplyToFunction(BuilderScope builderScope) {
        this.target = builderScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg0) {
        BuilderScope value = this.target;
        Object obj = arg0;
        ((Function1) obj).invoke(value);
        return Unit.INSTANCE;
    }
}
