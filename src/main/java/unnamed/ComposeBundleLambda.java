/*
 * A three-argument composable lambda that takes dimensions, a Composer and change flags. It builds
 * a full-width modifier with a pointer-input handler keyed on the captured color, then applies
 * padding from the dimensions. It places a Surface whose content is a remembered
 * ComposeSubscriptionEffect that carries the state holder, view model, callbacks and loading
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeBundleLambda implements TriFunction {
    public final long color;
    public final MutableStateHolder stateHolder;
    public final NotificationsListViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    public final LoadingState isLoading;

    public ComposeBundleLambda(long color, MutableStateHolder mutableStateHolder, NotificationsListViewModel notificationsListViewModel, Function0 function0, Function0 function02, Function0 function03, Function1 function1, LoadingState loadingState) {
        this.color = color;
        this.stateHolder = mutableStateHolder;
        this.viewModel = notificationsListViewModel;
        this.onBack = function0;
        this.onRetry = function02;
        this.onDismiss = function03;
        this.onNavigate = function1;
        this.isLoading = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensions = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Null check on the dimensions argument.
        dimensions.getClass();
        // When the caller gave no change information for the dimensions (bits 1 and 2 both zero),
        // it is computed here: 4 if they changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensions) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18. For example, flags 18 skip the
        // body, while 20 (dimensions changed) or 19 (bit 0 set) run it.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.b.d(androidx.compose.ui.Modifier.Companion.INSTANCE, 1.0f);
            long color = this.color;
            boolean changed = composer.changed(color);
            Object nextSlot = composer.rememberedValue();
            // The pointer handler is rebuilt only when the color changes or the slot is empty, so
            // its identity holds across recompositions with the same color.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ClickableModifier(color);
                composer.updateRememberedValue(nextSlot);
            }
            // Padding is chained after pointerInput, so the pointer handler also covers the padded
            // area. The end and start paddings come from the dimensions on every run.
            androidx.compose.ui.Modifier padded = PaddingModifiers.paddingWithDefaults(PointerInputModifierKt.pointerInput(fullWidth, (Function1) nextSlot), 0.0f, dimensions.getEndPadding(), 0.0f, dimensions.getStartPadding(), 5);
            // rememberComposableLambda keeps one lambda object under this key across
            // recompositions and refreshes only the captured block.
            SurfaceKt2.Surface(padded, null, 0L, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-189026924, true, new ComposeSubscriptionEffect(this.stateHolder, this.viewModel, this.onBack, this.onRetry, this.onDismiss, this.onNavigate, this.isLoading), composer, 54), composer, 12582912, 126);
        } else {
            // Nothing relevant changed, so the composer reuses the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
