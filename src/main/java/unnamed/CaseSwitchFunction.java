/*
 * One-argument Kotlin function that switches on a case number fixed at construction. Case 0 gives
 * a semantics receiver a test tag and passes it to DialogEvents.dispatch. Case 1 resets an event
 * entry. Any other case unboxes the argument as a Boolean and returns what the external helper
 * gives for it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseSwitchFunction implements Function1 {
    public final int caseId;

    public CaseSwitchFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                SemanticsPropertyReceiver dialogEventSink = (SemanticsPropertyReceiver) obj;
                // getClass() throws a NullPointerException for a null receiver before any tag is
                // set.
                dialogEventSink.getClass();
                SemanticsPropertiesKt.setTestTag(dialogEventSink, "MsisdnTransferTermsContentTransferText");
                DialogEvents.dispatch(dialogEventSink);
                return unit;
            case 1:
                EventScope.Entry entry = (EventScope.Entry) obj;
                entry.getClass();
                EventState eventState = EventState.NONE;
                entry.reset();
                return unit;
        }
        // The Boolean is unboxed, so a null argument throws here.
        Boolean bool = (Boolean) obj;
        return com.pspdfkit.internal.q6.d(bool.booleanValue());
    }
}
