/*
 * Holds every argument of a ColorMatrixImage call and replays that call whenever it is invoked
 * with a Composer. The modifier, image URL, dimensions provider, saturation matrix, width, height,
 * image flag and load callback are captured once and passed in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorMatrixImageContent implements Function2 {
    public final Modifier $widthModifier;
    public final String $url;
    public final DimensionsProvider $painterDimensions;
    /**
     * The array is stored by reference, so later invocations see any change the caller makes to it
     * after construction.
     */
    public final float[] $saturationImageMatrix;
    public final int $width;
    public final int $height;
    public final boolean $hasImage;
    public final Function0 $onImageLoaded;

    public ColorMatrixImageContent(Modifier modifier, String str, DimensionsProvider dimensionsProvider, float[] fArr, int i, int i2, boolean z, Function0 function0, int i3) {
        this.$widthModifier = modifier;
        this.$url = str;
        this.$painterDimensions = dimensionsProvider;
        this.$saturationImageMatrix = fArr;
        this.$width = i;
        this.$height = i2;
        this.$hasImage = z;
        this.$onImageLoaded = function0;
    }

    /**
     * The Integer argument is unboxed and dropped, and the flags sent on are computed from the
     * constant 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ColorMatrixImageComposables.ColorMatrixImage(this.$widthModifier, this.$url, this.$painterDimensions, this.$saturationImageMatrix, this.$width, this.$height, this.$hasImage, this.$onImageLoaded, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
