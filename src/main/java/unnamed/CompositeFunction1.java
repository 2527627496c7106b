/*
 * Function1 with two behaviours picked by kind. Kind 0 passes the incoming String and a captured
 * click callback to TextMessageContainerAdapterDelegate.ViewHolder.l and returns its result. Any
 * other kind reports a captured script string through EventReporters for the incoming
 * JavaScriptEventReporter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public final class CompositeFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public CompositeFunction1(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                Function1 onClick = (Function1) obj2;
                return TextMessageContainerAdapterDelegate.ViewHolder.l((String) obj, onClick);
            default:
                String script = (String) obj2;
                JavaScriptEventReporter reporter = (JavaScriptEventReporter) obj;
                // A null reporter throws NullPointerException here, before anything is reported.
                reporter.getClass();
                EventReporters.report(reporter, script);
                return Unit.INSTANCE;
        }
    }
}
