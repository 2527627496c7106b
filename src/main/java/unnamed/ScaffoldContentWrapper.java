/*
 * Composable content lambda that lays out a full-size, background-colored area padded by the
 * dimensions' top and bottom values and by the remembered content padding, and places a Surface
 * there whose body is a StatusContent built from the captured state, holder, view model and click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldContentWrapper implements TriFunction {
    public final State viewModel;
    public final MutableStateHolder uiState;
    public final BookReaderViewModel actions;
    public final Function1 onClick;

    public ScaffoldContentWrapper(State state, MutableStateHolder mutableStateHolder, BookReaderViewModel bookReaderViewModel, Function1 onClick) {
        this.viewModel = state;
        this.uiState = mutableStateHolder;
        this.actions = bookReaderViewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensions = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        dimensions.getClass();
        // When the caller has not decided whether dimensions changed, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensions) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning nothing relevant changed, and
        // the composer allows skipping.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier padding1 = PaddingModifiers.padding(BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion.modifier, 1.0f), ColorResources_androidKt.colorResource(2131099768, composer, 0), ColorFilterHolder.Companion), 0.0f, dimensions.topPadding(), 0.0f, dimensions.bottomPadding(), 5);
            ContentPadding contentPadding = ContentPaddingHelper.rememberContentPadding(composer);
            Modifier padded = ContentPaddingHelper.padded$default(padding1, contentPadding, true);
            // The Surface body is remembered under a fixed key, so the same lambda instance is
            // kept across recompositions.
            androidx.compose.runtime.internal.ComposableLambda composableHolder = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1044378622, true, new StatusContent(this.viewModel, this.uiState, this.actions, this.onClick), composer, 54);
            SurfaceKt.Surface(padded, null, 0L, 0L, 0.0f, 0.0f, null, composableHolder, composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
