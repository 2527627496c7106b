/*
 * Draw function for a ReportSink receiver that fills a rectangle with the stored color; the
 * default mask 126 sets bits 1 to 6, so every drawRect parameter after color takes its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorSetter implements Function1 {
    public final long color;

    public ColorSetter(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object _this) {
        ReportSink receiver = (ReportSink)_this;
        receiver.getClass();
        ReportSink.drawRect$default(receiver, color, 0L, 0L, 0.0F, 0, 126);
        return Unit.INSTANCE;
    }
}
