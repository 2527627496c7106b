/*
 * Compose content slot for an image-load error that draws one fixed drawable resource filling its
 * container. Neither the scope nor the error state changes what is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ErrorImageRenderer implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        coil.compose.SubcomposeAsyncImageScope imageScope = (coil.compose.SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // These getClass() calls fail fast with NullPointerException when the scope or the error
        // is null.
        imageScope.getClass();
        error.getClass();
        // Skipping is allowed only when masking with 129 gives 128: a mask of 128 may skip, while
        // 129 or 0 run the body.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231650, composer, 0), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
