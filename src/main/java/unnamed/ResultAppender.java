/*
 * Appends exactly one item to the builder's list for the captured outcome. A Success adds the
 * result of ActionCallbackLambda(1, outcome), and a Failure adds the result of ResultLambda(0,
 * outcome).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultAppender implements Function1 {
    public final ResultEvents.OutcomeEvent event;

    public ResultAppender(ResultEvents.OutcomeEvent event) {
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList items = ((CollectionBuilder) obj).items;
        Outcome<String> outcome = this.event.outcome;
        if (outcome instanceof Outcome.Success) {
            items.add(new ActionCallbackLambda(1, outcome).invoke());
        } else {
            // Any other Outcome subtype throws NoWhenBranchMatchedException and adds nothing.
            if (!(outcome instanceof Outcome.Failure)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            items.add(new ResultLambda(0, outcome).invoke());
        }
        return Unit.INSTANCE;
    }
}
