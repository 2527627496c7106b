/*
 * Composable content that builds a surface with a back-action slot and an options panel. When it
 * is not skipped, it remembers two composable lambdas. One wraps ConditionalContentInvoker with
 * onBack, and the other wraps OptionsPanelLambda with the navigator and the four state holders. It
 * also reads the current window insets, then passes everything, along with the background colour,
 * to ComposeSurface.render.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent4 implements Function2 {
    /**
     * Packed colour value that is passed straight to the surface.
     */
    public final long backgroundColor;
    public final Function0 onBack;
    public final StateConsumer navigator;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState actionState;
    public final State scrollState;

    public ScaffoldContent4(long backgroundColor, Function0 onBack, StateConsumer navigator, MutableState titleState, MutableState subtitleState, MutableState actionState, MutableState scrollState) {
        this.backgroundColor = backgroundColor;
        this.onBack = onBack;
        this.navigator = navigator;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // A skip is allowed only when the two low bits equal 2, so changed 2 may skip, while 0 or
        // 3 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each remembered lambda has its own fixed key, so the two stay separate across
            // recompositions.
            androidx.compose.runtime.internal.ComposableLambda holder = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(139566549, true, new ConditionalContentInvoker(this.onBack), composer, 54);
            WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.holders;
            // The insets come from the holder for the current composition and are passed as the
            // surface's insets argument.
            NamedInsets insets = WindowInsetsHolder.Companion.current(composer, 0).insets;
            androidx.compose.runtime.internal.ComposableLambda composeLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-586530454, true, new OptionsPanelLambda(this.navigator, this.titleState, this.subtitleState, this.actionState, this.scrollState), composer, 54);
            ComposeSurface.render(null, holder, null, null, null, 0, this.backgroundColor, 0L, insets, composeLambda2, composer, 805306416, 189);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
