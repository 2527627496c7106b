/*
 * Function0 whose kind picks one of two actions on the stored target. Kind 0 casts it to a Scope,
 * resolves a DocumentFieldMapper through KoinResolver and returns its value; any other kind casts
 * it to an ActionHandler, dispatches DefaultAction and returns Unit. A target of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedThunk implements Function0 {
    public final int kind;
    public final Object target;

    public KindedThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Scope scope = (Scope) target;
                    return ((DocumentFieldMapper) KoinResolver.resolve(ReflectionFactory.INSTANCE,
                            DocumentFieldMapper.class, scope, null, null)).value;
                }
            default:
                ((ActionHandler) target).dispatch(ScreenAction.DefaultAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
