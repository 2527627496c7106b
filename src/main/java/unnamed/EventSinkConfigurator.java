/*
 * Applies semantics to a SemanticsPropertyReceiver: both branches set the stored label, then index
 * 0 also calls applyDefault while any other index calls setIndex with 0.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventSinkConfigurator implements Function1 {
    public final int caseIndex;
    public final String label;

    public EventSinkConfigurator(String str, int i) {
        this.caseIndex = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SemanticsPropertyReceiver dialogEventSink = (SemanticsPropertyReceiver) obj;
                // getClass serves as a null check, so a null receiver throws NullPointerException
                // before any property is set.
                dialogEventSink.getClass();
                DialogTagHolder.setLabel(dialogEventSink, this.label);
                DialogTagHolder.applyDefault(dialogEventSink);
                break;
            default:
                SemanticsPropertyReceiver dialogEventSink2 = (SemanticsPropertyReceiver) obj;
                dialogEventSink2.getClass();
                // The label is set before setIndex, just as it precedes applyDefault in the first
                // branch.
                DialogTagHolder.setLabel(dialogEventSink2, this.label);
                DialogTagHolder.setIndex(dialogEventSink2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
