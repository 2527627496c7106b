/*
 * Composable that runs only when Compose says it must and otherwise skips its group. It builds a
 * Surface from two resource colors and the current InsetsHolder's bar insets. It also passes two
 * remembered lambdas: one wraps the dismiss callback, and the other renders profile content from
 * the two view models, the selection callback and the items state.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final Function0 onDismiss;
    public final ProfileViewModel2 colors;
    public final RecommendationBookListViewModel state;
    public final Function1 onSelect;
    public final State items$delegate;

    public ThemedContent(Function0 function0, ProfileViewModel2 profileViewModel2, RecommendationBookListViewModel recommendationBookListViewModel, Function1 function1, State state) {
        this.onDismiss = function0;
        this.colors = profileViewModel2;
        this.state = recommendationBookListViewModel;
        this.onSelect = function1;
        this.items$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Compose's changed bits decide whether this body runs: the low two bits equal to 2 mean
        // nothing changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The fixed integer keys the remembered lambda, so the same instance is reused across
            // recompositions.
            ComposableLambdaImpl rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-623590818, composer, new DismissLambda(this.onDismiss));
            // Both colors are resolved from resources on each run, so they follow the current
            // configuration.
            long color = ColorResources_androidKt.colorResource(2131099768, composer, 0);
            long color2 = ColorResources_androidKt.colorResource(2131101149, composer, 0);
            WeakHashMap<View, InsetsHolder> holders = InsetsHolder.holdersByView;
            // The body lambda captures the view models, the callback and the state delegate, so
            // the Surface content reads them when it composes.
            ComposeSurface.Surface(null, rememberComposableLambda, null, null, null, 0, color, color2, InsetsHolder.Companion.current(composer).barInsets, ComposableLambdaKt.rememberComposableLambda(-1910387159, composer, new ProfileContentLambda2(this.colors, this.state, this.onSelect, this.items$delegate)), composer, 805306416, 61);
        } else {
            // Reuses the previous output when nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
