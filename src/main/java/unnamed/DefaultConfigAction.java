/*
 * Function1 that calls ReportSink.draw on the received sink with ColorValue.DEFAULT and zero
 * numeric arguments, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultConfigAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ReportSink reportSink = (ReportSink)obj;
        reportSink.getClass();
        ReportSink.draw(reportSink, ColorValue.DEFAULT, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
