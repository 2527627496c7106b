/*
 * Builds accessibility semantics for a dialog: it calls DialogTagHolder.configure on the receiver,
 * then sets its text to the title and message joined by a period.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormattedTextSetter implements Function1 {

    public final String title;
    public final String message;

    public FormattedTextSetter(String str, String str2) {
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver dialogEventSink = (SemanticsPropertyReceiver) obj;
        // Throws NullPointerException for a null receiver, so no property is set.
        dialogEventSink.getClass();
        DialogTagHolder.configure(dialogEventSink, 0);
        // With title "Error" and message "Try again", the text becomes "Error. Try again".
        DialogTagHolder.setText(dialogEventSink, this.title + ". " + this.message);
        return Unit.INSTANCE;
    }
}
