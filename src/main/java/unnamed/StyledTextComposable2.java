/*
 * Row-scope composable lambda that shows a ColorMatrixImage built from the captured text,
 * modifier, provider, weights, line settings and click action. It does this only when the text is
 * non-empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyledTextComposable2 implements TriFunction {
    public final String $text;

    public final Modifier $typography;

    public final DimensionsProvider $color;

    public final float[] $weights;

    public final int $maxLines;
    public final int $overflow;
    public final boolean $singleLine;
    public final Function0 $onClick;

    public StyledTextComposable2(String str, Modifier modifier2, DimensionsProvider color, float[] fArr, int i, int i2, boolean z, Function0 function0) {
        this.$text = str;
        this.$typography = modifier2;
        this.$color = color;
        this.$weights = fArr;
        this.$maxLines = i;
        this.$overflow = i2;
        this.$singleLine = z;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowLayoutScope scope = (RowLayoutScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        // getClass() here only serves to reject a null scope with NullPointerException.
        scope.getClass();
        // The composer may skip only when bit 4 of the changed flags is set on its own, as in 16.
        // A value of 17, which adds force bit 0, or any other pattern runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String str = this.$text;
            // The image is only drawn when there is text to show
            if (str != null && str.length() != 0) {
                // Each branch opens its own group with a distinct key, even the empty else branch.
                // Switching between text and no text is then seen as a change of structure, and
                // later groups keep their own slots.
                composer.startGroup(823137980);
                ColorMatrixImageComposables.ColorMatrixImage(this.$typography, str, this.$color, this.$weights, this.$maxLines, this.$overflow, this.$singleLine, this.$onClick, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(823752245);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
