/*
 * Logs an error line naming the source and, when present, the message: message "x" with source
 * "Sync" gives "Error in Sync: x", and a null message gives "Error in Sync".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorLogAction implements Function0 {

    public final String message;
    public final String source;

    public ErrorLogAction(String msg, String tag) {
        this.message = msg;
        this.source = tag;
    }

    @Override
    public final Object invoke() {
        String message = this.message;
        String source = this.source;
        Logger3.log(message != null ? "Error in " + source + ": " + message : "Error in ".concat(source));
        return Unit.INSTANCE;
    }
}
