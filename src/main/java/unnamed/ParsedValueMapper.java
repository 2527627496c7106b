/*
 * Function whose behavior depends on kind. Kind 0 writes a colon to a format builder, flushes it,
 * and appends a named part with an empty name. Any other kind returns its Integer argument
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParsedValueMapper implements Function1 {
    public final int kind;

    public ParsedValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NodeFormat.Builder builder = (NodeFormat.Builder) obj;
                NodeAppender.appendChar(builder, ':');
                NodeFormat.Builder.flush(builder);
                // The part is appended after the flush, so it always follows the colon.
                NodeAppender.appendNamed(builder, "", new ValueFormatter());
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                return num;
        }
    }
}
