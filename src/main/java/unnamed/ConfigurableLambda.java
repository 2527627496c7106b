/*
 * Calls PickerScreen.show with the stored width and content function and the Composer passed in.
 * The second argument is unboxed and ignored, and the flags are always updateChangedFlags(1),
 * because the constructor drops its changed parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableLambda implements Function2 {

    public final float width;
    public final Function1 content;

    public ConfigurableLambda(float width, Function1 content, int changed) {
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int s = RecomposeScopeImplKt.updateChangedFlags(1);
        PickerScreen.show(width, content, composer, s);
        return Unit.INSTANCE;
    }
}
