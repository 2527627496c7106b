/*
 * Function1 that, for each ReportSink passed in, draws a rectangle in the stored packed color and
 * returns Unit. Any other argument type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetColorFunction implements Function1 {
    public final long color;

    public SetColorFunction(long j) {
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ReportSink node = (ReportSink) obj;
        node.getClass();
        ReportSink.drawRect(node, this.color, 0L, 0L, 0.0F, 0, 126);
        return Unit.INSTANCE;
    }
}
