/*
 * Composable body that lays out a full-size screen with a resource background color and a bottom
 * padding taken from the given DimensionsProvider. Inside a ScreenSurface it places a remembered
 * composable lambda that renders ScreenBodyContent from the captured view model, state holders,
 * dismiss callback and the same provider. The captured fields are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeScreenContent implements TriFunction {
    public final UiStateHolder3 $viewModel;
    public final MutableUiState $uiState$delegate;
    public final State $onTap$delegate;
    public final Function1 $onDismiss;
    public final MutableStateHolder $onNavigate$delegate;
    public final State $onRetry$delegate;
    public final State $onClose$delegate;

    public ComposeScreenContent(UiStateHolder3 uiStateHolder3, MutableUiState mutableUiState, State stateValue, Function1 function1, MutableStateHolder mutableStateHolder, State stateValue2, State stateValue3) {
        this.$viewModel = uiStateHolder3;
        this.$uiState$delegate = mutableUiState;
        this.$onTap$delegate = stateValue;
        this.$onDismiss = function1;
        this.$onNavigate$delegate = mutableStateHolder;
        this.$onRetry$delegate = stateValue2;
        this.$onClose$delegate = stateValue3;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the flags argument is null.
        int flags = (Integer) obj3;
        dimensionsProvider.getClass();
        // When neither bit of mask 6 is set, asks the composer whether the provider changed and
        // records 4 if it did or 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18. For instance, flags 0 with an
        // unchanged provider become 2, and 2 & 19 is 2, so the body runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier modifier = PaddingModifiers.padding(BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorResources_androidKt.colorResource(2131099678, composer, 0), ColorFilterHolder.value), 0.0f, 0.0f, 0.0f, dimensionsProvider.getBottomPadding(), 7);
            ScreenBodyContent content = new ScreenBodyContent(this.$viewModel, this.$uiState$delegate, this.$onTap$delegate, this.$onDismiss, this.$onNavigate$delegate, this.$onRetry$delegate, dimensionsProvider, this.$onClose$delegate);
            ScreenSurface.render(modifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-992555829, true, content, composer, 54), composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
