/*
 * Restart callback that re-runs BookReaderScreen whenever its scope recomposes. It passes the
 * captured state, the start, stop and cancel callbacks and the content slot.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContentLambda2 implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onStart;
    public final Function0<Unit> $onStop;
    public final Function2<? super Composer, ? super Integer, Unit> $content;
    public final PlaceholderObject state;

    public StatefulContentLambda2(PlaceholderObject placeholderObject, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        this.state = placeholderObject;
        this.$onStart = function0;
        this.$onStop = function02;
        this.$onCancel = function03;
        this.$content = function2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // num is checked for null only; its value plays no part in the call.
        num.getClass();
        // The argument order must match BookReaderScreen's parameters: state, onStart, onStop,
        // onCancel, content, then the composer and flags. The flags are derived from the constant
        // 1 through updateChangedFlags.
        BookReaderComposablesKt.BookReaderScreen(this.state, this.$onStart, this.$onStop, this.$onCancel, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
