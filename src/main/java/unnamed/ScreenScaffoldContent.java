/*
 * Composes a surface whose top bar and body are separate remembered composable lambdas, with a
 * background color read from a resource and the current content window insets. The top bar gets
 * the visibility flag and the navigation callback. The body gets the header, the view model stored
 * as $scrollState and the title state.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Screen scaffold content with a top bar.
 */
public final class ScreenScaffoldContent implements Function2 {
    public final boolean $showTopBar;
    public final Function0 $onNavigate;
    public final StateConsumer $header;
    public final PreAuthViewModel $scrollState;
    public final State $title;

    public ScreenScaffoldContent(boolean z, Function0 function0, StateConsumer compose, PreAuthViewModel preAuthViewModel, MutableState mutableState) {
        this.$showTopBar = z;
        this.$onNavigate = function0;
        this.$header = compose;
        this.$scrollState = preAuthViewModel;
        this.$title = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low changed bits equal 2, the parameters are unchanged, and if the composer
        // allows it the whole block is skipped.
        if(composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and updates its captured block instead of creating a new lambda.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(391234189, true, new TopBarContent(this.$showTopBar, this.$onNavigate), composer, 54);
            long color = ColorResources_androidKt.colorResource(2131099768, composer, 0);
            WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.viewMap;
            // The surface receives the top bar, the color, the current holder's content insets and
            // the body lambda together.
            ComposeSurface.Surface(null, topBar, null, null, null, 0, color, 0L, WindowInsetsHolder.Companion.current(composer, 0).contentInsets, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1728403496, true, new ScaffoldContent(this.$header, this.$scrollState, this.$title), composer, 54), composer, 805306416, 189);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
