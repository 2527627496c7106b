package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the submit action of the search input: hides the keyboard,
 * marks a non-empty input and passes the search text to the callback.
 */
public final class InputSubmitAction implements Function1<ViewEvent, Unit> {
    public final Visibility searchDialog;
    public final EditorResultHolder inputValid;
    public final Function1 onSubmit;
    public final MutableState<String> inputState;
    public InputSubmitAction(Visibility searchDialog, EditorResultHolder inputValid, Function1 onSubmit, MutableState<String> inputState) {
        this.searchDialog = searchDialog;
        this.inputValid = inputValid;
        this.onSubmit = onSubmit;
        this.inputState = inputState;
    }

    @Override
    public final Unit invoke(ViewEvent viewEvent) {
        Function1 function1 = this.onSubmit;
        // searchDialog may be null. The flag update and the callback still run.
        if (this.searchDialog != null) {
            this.searchDialog.hide();
        }
        // Empty text leaves inputValid as it was, because it is never reset to false here.
        // OnSearch is still sent, even with empty text.
        if (this.inputState.getValue().length() > 0) {
            this.inputValid.value = true;
        }
        function1.invoke(new SearchContract.Action.OnSearch(this.inputState.getValue()));
        return Unit.INSTANCE;
    }
}
