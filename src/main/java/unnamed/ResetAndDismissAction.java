/*
 * Clear-and-close action: it empties the text field state and the controller text, notifies that
 * the filter was cleared, hides the sheet if there is one, and marks the presenter not visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndDismissAction implements Function0 {
    public final TextFieldController $focusRequester;
    public final Function0 $onFilterCleared;
    public final Visibility $sheetState;
    public final ScreenPresenter $this_launch;
    public final MutableState $textFieldValue$delegate;

    public ResetAndDismissAction(TextFieldController textFieldController, Function0 function0, Visibility visibility, ScreenPresenter screenPresenter, MutableState mutableState) {
        this.$focusRequester = textFieldController;
        this.$onFilterCleared = function0;
        this.$sheetState = visibility;
        this.$this_launch = screenPresenter;
        this.$textFieldValue$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both the state value and the controller text are reset to empty, so the two stay in
        // step.
        TextInputValue textInputValue = new TextInputValue(6, "", 0L);
        MutableState mutableState = this.$textFieldValue$delegate;
        mutableState.setValue(textInputValue);
        this.$focusRequester.setText("");
        // The callback runs after both resets, so it sees an empty field.
        this.$onFilterCleared.invoke();
        Visibility visibility = this.$sheetState;
        // The sheet state may be null. Hiding is then skipped, but the presenter is still set
        // invisible.
        if (visibility != null) {
            visibility.hide();
        }
        this.$this_launch.setVisible(false);
        return Unit.INSTANCE;
    }
}
