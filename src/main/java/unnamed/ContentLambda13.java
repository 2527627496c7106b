/*
 * Compose lambda that stores an index, a size and four callbacks, and on invoke passes them all
 * with the Composer to RegisterScreen.b.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    public final int index;
    public final Function1 onItem;
    public final Function0 onLoad;
    public final int size;
    public final Function0 onEmpty;
    public final Function0 onDone;

    /**
     * The trailing changed argument is not stored; flags are recomputed from updateChangedFlags(1)
     * on each invoke.
     */
    public ContentLambda13(int index, int size, Function0 onEmpty, Function1 onItem, Function0 onLoad, Function0 onDone, int changed) {
        this.index = index;
        this.size = size;
        this.onEmpty = onEmpty;
        this.onItem = onItem;
        this.onLoad = onLoad;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go out in constructor order: index, size, onEmpty, onItem, onLoad and onDone,
        // followed by the composer and flags.
        RegisterScreen.b(index, size, onEmpty, onItem, onLoad, onDone, composer, flags);
        return Unit.INSTANCE;
    }
}
