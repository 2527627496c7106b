/*
 * Composable content that builds a Scaffold with a top bar and a body, both from remembered
 * composable lambdas over the same captured flags and observed states. The top bar gets
 * showContent with the title, subtitle and content states. The body also gets enabled and the
 * footer state. Content insets come from the system bars of the current WindowInsetsHolder.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedSurfaceComposable implements Function2 {
    public final boolean showContent;
    public final MutableObservedState titleState;
    public final MutableObservedState subtitleState;
    public final ObservedState contentState;
    public final boolean enabled;
    public final ObservedState footerState;

    public ThemedSurfaceComposable(boolean showContent, MutableObservedState titleState, MutableObservedState subtitleState, MutableObservedState contentState, boolean enabled, MutableObservedState footerState) {
        this.showContent = showContent;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.contentState = contentState;
        this.enabled = enabled;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The group runs unless the low two bits of the flags read 2 and the Composer allows
        // skipping; in that case it skips to the group end.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            boolean showContent = this.showContent;
            MutableObservedState titleState = this.titleState;
            MutableObservedState subtitleState = this.subtitleState;
            ObservedState contentState = this.contentState;
            // The numeric key identifies this lambda to the Composer, so the same lambda instance
            // is reused across recompositions; it must stay unique and unchanged.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1797386556, true, new TopBarContent(showContent, titleState, subtitleState, contentState), composer, 54);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.VIEW_MAP;
            ScaffoldLayout.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, WindowInsetsHolder.Companion.current(composer).systemBars,
                    ComposableLambdaKt.rememberComposableLambda(-1749641327, true, new ScreenBodyContent(showContent, this.enabled, subtitleState, titleState, contentState, this.footerState), composer, 54), composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
