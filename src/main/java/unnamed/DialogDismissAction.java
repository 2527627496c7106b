/*
 * Closes the input dialog: it clears the view model's input, resets it, hides the dialog state,
 * and only then runs onDone, so the callback sees an emptied, hidden dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final InputDialogViewModel viewModel;
    public final Function0 onDone;
    public final MutableState dialogState;

    public DialogDismissAction(InputDialogViewModel taEngineMapper, Function0 function0, MutableState mutableState) {
        this.viewModel = taEngineMapper;
        this.onDone = function0;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateInput("");
        this.viewModel.reset();
        DialogStates.setVisible(this.dialogState, false);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
