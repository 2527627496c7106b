/*
 * Calls CompositionLocalProvider again with the same provided value and content, in the shape
 * Compose expects for a restart callback taking a Composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRetryInvoker implements Function2 {
    public final ProvidedValue value;
    public final Function2 content;
    public final int changed;

    public ComposeRetryInvoker(ProvidedValue value, Function2 content, int changed) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags. The Integer passed to invoke
        // is unboxed but never used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CompositionLocalKt.CompositionLocalProvider(value, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
