/*
 * Sets up a format builder to produce hours, a colon, minutes and then an optional named part. The
 * output follows the order of the append calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultEventFactory implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Node.Builder builder = (Node.Builder) value;
        Node.Builder.appendHours(builder);
        NodeBuilders.appendChar(builder, ':');
        Node.Builder.appendMinutes(builder);
        NodeBuilders.appendNamed(builder, "", new OptionalPartBuilder());
        return Unit.INSTANCE;
    }
}
