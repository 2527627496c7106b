/*
 * One Function1 class serves two callbacks chosen by idx. Case 0 runs a click handler when a view
 * is clicked, and every other idx tags a semantics receiver with a string. Both return Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.details.view.DetailsInfoView;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAction implements Function1 {
    public final int idx;
    public final Serializable dataClass;

    public ViewAction(int idx, Serializable dataClass) {
        this.idx = idx;
        this.dataClass = dataClass;
    }

    @Override
    public final Object invoke(Object obj) {
        // idx decides how dataClass and the argument are cast. A mismatched pairing throws
        // ClassCastException.
        switch (idx) {
            case 0:
                DetailsInfoActions.ClickHandler onBackClick = (DetailsInfoActions.ClickHandler) dataClass;
                View it = (View) obj;
                int flags = DetailsInfoView.defaultFlags;
                // Only a null check on the clicked view; the view itself is not used.
                it.getClass();
                onBackClick.invoke();
                return Unit.INSTANCE;
            default:
                String str = (String) dataClass;
                SemanticsPropertyReceiver dialogEventSink = (SemanticsPropertyReceiver) obj;
                dialogEventSink.getClass();
                // Attaches the stored string as the dialog's tag on the receiver.
                DialogTagHolder.setTag(dialogEventSink, str);
                return Unit.INSTANCE;
        }
    }
}
