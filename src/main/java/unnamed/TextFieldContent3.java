/*
 * Composable lambda that forwards its stored title, sizes, label and click callback to
 * ImageComposables.clickableImage with the given composer; it returns Unit and draws nothing
 * itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent3 implements Function2 {
    public final String title;
    public final int minWidth;
    public final int maxLines;
    public final String label;
    public final Function0 onClick;

    public TextFieldContent3(String title, int minWidth, int maxLines, String label, Function0 onClick, int changed) {
        this.title = title;
        this.minWidth = minWidth;
        this.maxLines = maxLines;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from updateChangedFlags applied to the fixed value 433, so they are
        // identical on every call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
        ImageComposables.clickableImage(this.title, this.minWidth, this.maxLines, this.label, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
