/*
 * Composable content lambda that lays out a surface whose top bar is built from the header
 * callback and whose body receives the animation duration, state, spec, the start, end, cancel and
 * update callbacks, and the modifier state. When Compose allows skipping, it jumps past its group
 * instead of rebuilding anything. The stored fields are only read, never changed, so each
 * recomposition passes the same objects down.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableViewWrapper implements Function2 {
    public final Function0 header;
    public final long durationMillis;
    public final MutableStateHolder animState;
    public final NotificationsListViewModel animSpec;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Function1 onUpdate;
    public final MutableState modifier;

    public ComposableViewWrapper(Function0 header, long durationMillis, MutableStateHolder animState,
                                 NotificationsListViewModel animSpec, Function0 onStart,
                                 Function0 onEnd, Function0 onCancel,
                                 Function1 onUpdate, MutableState modifier) {
        this.header = header;
        this.durationMillis = durationMillis;
        this.animState = animState;
        this.animSpec = animSpec;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int intFlags = (Integer) flags;
        // (flags & 3) != 2 tells shouldExecute whether inputs may have changed; bit 0 is forwarded
        // as its second argument.
        if (composer.shouldExecute((intFlags & 3) != 2, intFlags & 1)) {
            ComposableLambda topBar = ComposeUtilsKt.RememberComposable(136268260, composer, new ComposeIndexedLambda(0, header));
            WeakHashMap<View, WindowInsetsHolder> viewModelLookup = WindowInsetsHolder.instances;
            // Insets are read from the current composition's WindowInsetsHolder, and the body
            // lambda is remembered holding all eight animation-related values.
            ComposeSurface.render(null, topBar, null, null, null, 0, 0L, 0L, WindowInsetsHolder.Companion.current(composer, 0).systemInsets, ComposeUtilsKt.RememberComposable(583106105, composer, new ComposeBundleLambda(durationMillis, animState, animSpec, onStart, onEnd, onCancel, onUpdate, modifier)), composer, 805306416, 253);
        }
        else {
            // Skipping keeps the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
