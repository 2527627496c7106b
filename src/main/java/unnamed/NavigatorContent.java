/*
 * Composable content lambda that draws a full-size Surface. Its modifier combines fillMaxSize with
 * a color resource through FontListFontFamily.applyLong, and its content is an
 * OffersVisibilityInvoker built from the dimensions provider, the view model, the two callbacks
 * and the color state.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigatorContent implements TriFunction {
    public final LibraryViewModel navigator;
    public final Function1 onItemSelected;
    public final Function1 onDismiss;
    public final State colors$delegate;

    public NavigatorContent(LibraryViewModel libraryViewModel, Function1 function1, Function1 function12, State state) {
        this.navigator = libraryViewModel;
        this.onItemSelected = function1;
        this.onDismiss = function12;
        this.colors$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        dimensionsProvider.getClass();
        // When the caller supplied no change bits for the provider (bits 1 and 2 clear), they are
        // computed here: 4 if the provider changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // Mask 19 checks bits 0, 1 and 4. For example, intValue 18 gives a false hint and may skip
        // the body, while 20 masks to 16 and runs it.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = FontListFontFamily.applyLong(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ColorResources_androidKt.colorResource(2131099768, composer, 0), ColorFilterHolder.DEFAULT);
            // A new invoker is built on each run of the body, but it is passed through a
            // remembered composable lambda, so the lambda instance is kept across recompositions.
            OffersVisibilityInvoker offersVisibilityInvoker = new OffersVisibilityInvoker(dimensionsProvider, this.navigator, this.onItemSelected, this.onDismiss, this.colors$delegate);
            // Surface receives 4.0f in its sixth parameter and the remembered content lambda; the
            // other arguments are passed as given.
            SurfaceKt.Surface(modifier, null, 0L, 0L, 0.0f, 4.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1429159300, true, offersVisibilityInvoker, composer, 54), composer, 12779520, 94);
        }
        return Unit.INSTANCE;
    }
}
