/*
 * Restart lambda for a Compose call. When the runtime invokes it with a Composer and an Integer,
 * it calls FilterSearchSectionKt.Content again with the modifier, name, list, three callbacks and
 * the two ints captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker implements Function2 {
    public final Modifier store;
    public final String name;
    public final List items;
    public final Function0 onStart;
    public final Function1 onEvent;
    public final Function0 onEnd;
    public final int flags;
    public final int mode;

    public ConfigInvoker(Modifier store, String name, List items, Function0 onStart, Function1 onEvent, Function0 onEnd, int flags, int mode) {
        this.store = store;
        this.name = name;
        this.items = items;
        this.onStart = onStart;
        this.onEvent = onEvent;
        this.onEnd = onEnd;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument matters only for its null-check. The changed mask is rebuilt from
        // the stored flags with the lowest bit set, then normalized by updateChangedFlags.
        FilterSearchSectionKt.Content(this.store, this.name, this.items, this.onStart, this.onEvent, this.onEnd, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
