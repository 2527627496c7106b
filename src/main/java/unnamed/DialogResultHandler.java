/*
 * Handles a confirming view event by passing the text currently held in a state to a callback and
 * then closing the dialog and presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogResultHandler implements Function1<ViewEvent, Unit> {
    public final Visibility dialog;
    public final Function1<String, Unit> onSuccess;
    public final MutableState stateHolder;
    public final ScreenPresenter presenter;

    public DialogResultHandler(Function1<String, Unit> onSuccess, Visibility dialog, ScreenPresenter presenter, MutableState stateHolder) {
        this.onSuccess = onSuccess;
        this.dialog = dialog;
        this.presenter = presenter;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Unit invoke(ViewEvent viewEvent) {
        // Throws on a null event; no other part of the event is read.
        viewEvent.getClass();
        // The state must hold a TextFieldValue; its text is read when the event arrives, so it
        // includes any edits made before then.
        this.onSuccess.invoke(((TextFieldValue) this.stateHolder.getValue()).value.text);
        if (this.dialog != null) {
            this.dialog.hide();
        }
        this.presenter.setVisible(false);
        return Unit.INSTANCE;
    }
}
