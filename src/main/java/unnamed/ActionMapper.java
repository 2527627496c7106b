/*
 * Dispatches on the kind fixed at construction. Kind 0 takes a document string and sends the
 * handler a SetDocument action and then a button-validation check, in that order. Any other kind
 * pairs a dismiss UI state with the handler in a new swipe-to-dismiss state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionMapper implements Function1 {
    public final int kind;
    public final Function1 handler;

    public ActionMapper(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            case 0:
                String doc = (String) value;
                handler.invoke(new ValidationScreen.ValidationAction.SetDocument(doc));
                // The check is sent only after SetDocument, so the handler receives the new
                // document before it is asked to validate.
                handler.invoke(ValidationScreen.ValidationAction.CheckButtonValidationState.INSTANCE);
                return Unit.INSTANCE;
            default:
                DismissUiState uiState = (DismissUiState) value;
                return new SwipeToDismissState(uiState, handler);
        }
    }
}
