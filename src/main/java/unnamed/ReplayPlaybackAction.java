/*
 * Draw callback that fills a rectangle with ColorPalette.fillColor and lets drawRectDefaults
 * supply the remaining arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplayPlaybackAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        DrawingScope.drawRectDefaults(scope, ColorPalette.fillColor, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
