/*
 * Drawing callback that calls DrawingScope.drawWithDefaults with the preset color and fixed
 * default arguments, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function1 {
    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        DrawingScope.drawWithDefaults(scope, ColorValue.presetColor, 0L, 0L, 0.0F, 0, 126);
        return Unit.INSTANCE;
    }
}
