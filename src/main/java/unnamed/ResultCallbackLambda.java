/*
 * Adapts a two-argument (code, message) call into a one-argument callback. It wraps both values in
 * a LogEntry and forwards that entry to the stored Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import logging.LogEntry;

public final class ResultCallbackLambda implements Function2 {
    public final Function1 callback;


    public ResultCallbackLambda(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object codeArg, Object messageArg) {
        int intValue = ((Integer) codeArg).intValue();
        String str = (String) messageArg;
        // Throws NullPointerException on a null message, so no LogEntry with null text reaches the
        // callback.
        str.getClass();
        LogEntry logEntry = new LogEntry(intValue, str);
        this.callback.invoke(logEntry);
        return Unit.INSTANCE;
    }
}
