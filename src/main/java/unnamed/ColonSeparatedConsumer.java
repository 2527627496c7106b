/*
 * Appends a ':' and then the default event scope to the builder it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final
class ColonSeparatedConsumer
    implements Function1 {

    @Override
    public final Object invoke(Object object) {
        EventScope.Builder builder = (EventScope.Builder)object;
        // A null builder fails here with NullPointerException, before anything is appended.
        builder.getClass();
        // A ':' separator followed by the shared part.
        NodeAppender.appendChar(builder, ':');
        EventScope.DEFAULT.appendTo(builder);
        return Unit.INSTANCE;
    }
}
