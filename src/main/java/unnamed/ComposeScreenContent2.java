/*
 * Composable body that draws a surface whose arguments combine an error-content lambda, a
 * background color read from a color resource, the current window insets and a second lambda for
 * the register-name content. The error lambda is built from the title resource, color resource and
 * retry callback. The second lambda is built from the view model, navigator, tracker and theme
 * state. Each call either emits this surface or skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor takes its arguments in a different order from the field declarations, so callers
 * must follow the parameter list and not the field list.
 */
public final class ComposeScreenContent2
implements Function2 {
    public final StateConsumer $viewModel;
    public final SearchViewModel $tracker;
    /**
     * Theme state passed through unchanged to the register-name content lambda. This class never
     * reads it.
     */
    public final State $theme$delegate;
    public final Navigator $navigator;
    public final Function0 $onRetry;
    public final int $titleRes;
    public final int $colorRes;

    public ComposeScreenContent2(int n, int n2, Function0 function0, StateConsumer stateConsumer, Navigator navigator, SearchViewModel searchViewModel, MutableState mutableState) {
        this.$titleRes = n;
        this.$colorRes = n2;
        this.$onRetry = function0;
        this.$viewModel = stateConsumer;
        this.$navigator = navigator;
        this.$tracker = searchViewModel;
        this.$theme$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n3 = (Integer)object2;
        // When the low bits of the flags equal 2, shouldExecute can report false and the group is
        // skipped.
        if (composer.shouldExecute((n3 & 3) != 2, n3 & 1)) {
            // Wrapping the content in a keyed composable lambda keeps it tied to this composer
            // between recompositions.
            ComposableLambda content = ComposableLambdaFactory.create(550664140, composer, new ErrorContent(this.$titleRes, this.$colorRes, this.$onRetry));
            long backgroundColor = ColorResources_androidKt.colorResource(2131099768, composer, 0);
            WeakHashMap<View, WindowInsetsHolder> cache = WindowInsetsHolder.CACHE;
            DeprecatedSurface_androidKt.ComposeSurface(null, content, null, null, null, 0, backgroundColor, 0L, WindowInsetsHolder.Companion.current(composer, 0).windowInsets, ComposableLambdaFactory.create(1766083169, composer, new RegisterNameContent(this.$viewModel, this.$navigator, this.$tracker, this.$theme$delegate)), composer, 805306416, 189);
        } else {
            // Skipping keeps the slot table aligned when nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
