/*
 * Draws a dialog body as a full-size Surface padded by the given dimensions, clipped to the dialog
 * shape and filled with the gold_white color. Its content is a remembered PhoneFieldContent
 * lambda. The six values captured by the constructor are handed to that content unchanged, in
 * their stored order.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

public final class ComposeDialogContent implements TriFunction {
    public final ScrollableStateHolder uiState;
    public final String label;
    public final CoroutineScopeProvider onAction;
    public final MutableState onDismiss;
    public final MutableState onConfirm;
    public final MutableState onCancel;

    /**
     * The constructor's parameter names differ from the fields they fill: text is stored as
     * onDismiss, openDialog as onConfirm and lazyListState as onCancel.
     */
    public ComposeDialogContent(
            ScrollableStateHolder uiState,
            String label,
            CoroutineScopeProvider coroutineScopeProvider,
            MutableState text,
            MutableState openDialog,
            MutableState lazyListState) {
        this.uiState = uiState;
        this.label = label;
        onAction = coroutineScopeProvider;
        onDismiss = text;
        onConfirm = openDialog;
        onCancel = lazyListState;
    }

    @Override
    public final Object invoke(Object dimensions, Object composer, Object changed) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) dimensions;
        Composer composer1 = (Composer) composer;
        int i = (Integer) changed;

        // A null dimensions argument throws a NullPointerException here, before anything is drawn.
        dimensionsProvider.getClass();
        // When the caller sent no change information for the dimensions, the composer is asked
        // whether they changed and the answer is folded into the flags.
        if ((i & 6) == 0) {
            i |= composer1.changed(dimensionsProvider) ? 4 : 2;
        }
        if (composer1.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            SurfaceKt2.Surface(ShapedModifiers.clip(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f),
                    dimensionsProvider), DialogShapes.shape(composer1), null), null,
                    ColorResources_androidKt.colorResource(R.color.gold_white, composer1, 0), 0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1212883427, true,
                            new PhoneFieldContent(uiState, label, onAction, onDismiss,
                                    onConfirm, onCancel), composer1, 54),
                    composer1, 12582912, 122);
        } else {
            // Skipping leaves this group's previous output in place.
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
