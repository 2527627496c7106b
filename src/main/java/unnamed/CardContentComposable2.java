/*
 * Composable content lambda for a card. When composition cannot be skipped, it draws a full-width
 * surface with 8-unit rounded corners and a content color taken from a color resource. The
 * surface's inner content is built by CardInnerContent from the stored view model and three
 * callbacks, which are only handed on here and never called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentComposable2 implements Function2 {
    public final ChipState viewModel;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;

    public CardContentComposable2(ChipState viewModel, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes only when the changed flags require it, otherwise skips the group
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.a.a, 1.0f);
            DialogShape shape = CornerSizes.allCorners(8.0f);
            OffsetAnimationState animationState = ContentColorDefaults.createDefaultPadding(0.0f, 63);
            // The inner lambda is remembered by the composer under a fixed key, so recompositions
            // reuse one lambda object while the CardInnerContent passed in carries the current
            // view model and callbacks.
            ReaderComposables3.SurfaceWithContent(modifier, shape, ContentColorDefaults.contentColor(0, 14, ColorResources_androidKt.colorResource(2131099768, composer, 0), 0L, composer), animationState, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1699942520, true, new CardInnerContent(this.viewModel, this.onDismiss, this.onConfirm, this.onCancel), composer, 54), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
