/*
 * Submit callback for a query field. It marks the field state as submitted, passes the text to the
 * controller as the new query, then calls onSubmit with the same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSubmitHandler implements Function1 {
    public final QueryController controller;
    public final Function1 onSubmit;
    public final MutableState submittedState;

    public TextSubmitHandler(QueryController controller, Function1 onSubmit, MutableState submittedState) {
        this.controller = controller;
        this.onSubmit = onSubmit;
        this.submittedState = submittedState;
    }

    @Override
    public final Object invoke(Object arg) {
        final String text = (String)arg;
        // The submitted flag is set before the query update and the callback, so both see the
        // field as already submitted.
        QueryFieldState.setSubmitted(this.submittedState, true);
        this.controller.updateQuery(text);
        this.onSubmit.invoke(text);
        return Unit.INSTANCE;
    }
}
