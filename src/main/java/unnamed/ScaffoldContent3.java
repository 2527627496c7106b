/*
 * Composable body that renders a ComposeSurface with two remembered composable slots, a
 * SheetTopBar and a SheetBody. The captured fields are split between them. isUploading, onDismiss
 * and sheetTop go to both, so the top bar and the body read the same upload state and sheet
 * position. When the composer allows skipping, nothing is emitted again.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent3 implements Function2 {
    public final ScreenRepository onDismiss;
    public final Function1 onImageSelected;
    public final Function0 onDiscardChanges;
    public final State isUploading;
    public final Function0 onRequestDismiss;
    public final MutableState sheetTop;
    public final long fullScale;
    public final Function1 onCameraClick;
    public final ComposableLambda composable;

    public ScaffoldContent3(ScreenRepository onDismiss, Function1 onImageSelected, Function0 onDiscardChanges, MutableState isUploading, Function0 onRequestDismiss, MutableState sheetTop, long fullScale, Function1 onCameraClick, ComposableLambda composable) {
        this.onDismiss = onDismiss;
        this.onImageSelected = onImageSelected;
        this.onDiscardChanges = onDiscardChanges;
        this.isUploading = isUploading;
        this.onRequestDismiss = onRequestDismiss;
        this.sheetTop = sheetTop;
        this.fullScale = fullScale;
        this.onCameraClick = onCameraClick;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Integer) object2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each slot is remembered under its own fixed integer key, so the same lambda object
            // is reused across recompositions; the two keys must stay distinct.
            ComposeSurface.render(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-816349862, true, new SheetTopBar(this.onDismiss, this.onImageSelected, this.onDiscardChanges, this.isUploading, this.onRequestDismiss, this.sheetTop), composer, 54), null, null, null, 0,
                    0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1599376623, true, new SheetBody(this.fullScale, this.isUploading, this.onDismiss, this.onCameraClick, this.composable, this.sheetTop), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
