/*
 * Sends the submit-review intent to the captured event handler each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateThunk implements Function0 {
    public final Function1 onEvent;

    public StateUpdateThunk(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(BookReviewIntent.OnSubmitReview.INSTANCE);
        return Unit.INSTANCE;
    }
}
