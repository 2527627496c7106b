/*
 * One Function1 whose behaviour is chosen by kind, with each case reading the captured payload as
 * a different type. Kind 0 forwards a Boolean as a SelectShowMsisdnField action to a dispatch
 * function. Kind 1 tests a string against a captured string, and any other kind sets a toggleable
 * semantics state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.state.ToggleableState;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchFunction12(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        boolean result = true;
        Object captured = this.payload;
        switch (kind) {
            case 0:
                Function1 dispatch = (Function1) captured;
                Boolean newState = (Boolean) p1;
                // Returns Unit, unlike the other branches, which return a boxed Boolean.
                dispatch.invoke(new QaDeviceIdSheetViewModel.Action.SelectShowMsisdnField(newState));
                return Unit.INSTANCE;
            case 1:
                String suffix = (String) captured;
                String candidate = (String) p1;
                candidate.getClass();
                // The result is whatever c.k reports for the candidate, the captured string and
                // true. A null candidate throws NullPointerException before that.
                result = kotlin.text.c.k(candidate, suffix, true);
                break;
            default:
                SemanticsPropertyReceiver dialog = (SemanticsPropertyReceiver) captured;
                Object obj = p1;
                Boolean selected = ((SummaryProvider) obj).isSelected();
                // A null isSelected sets no toggleable state and makes the function return false.
                // Otherwise the state becomes On or Off and it returns true.
                if (selected != null) {
                    SemanticsPropertiesKt.setToggleableState(dialog, selected.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                } else {
                    result = false;
                }
                break;
        }
        return result;
    }
}
