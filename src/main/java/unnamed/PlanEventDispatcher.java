/*
 * Function0 that pairs a stored argument with a callback and branches on kind. Kind 0 wraps a
 * PlanDomain in UiEvents.Action.PlanSelected, passes it to the callback and returns Unit. Any
 * other kind casts the callback to DatabaseFunction and returns its result for a WorkDatabase
 * argument.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanEventDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    /**
     * The constructor takes argument before callback, the reverse of the field order.
     */
    public PlanEventDispatcher(int kind, Object argument, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.argument;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                PlanDomain planDomain = (PlanDomain) obj;
                function1.invoke(new UiEvents.Action.PlanSelected(planDomain));
                return Unit.INSTANCE;
            default:
                return ((DatabaseFunction) function1).invoke((WorkDatabase) obj);
        }
    }
}
