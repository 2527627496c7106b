/*
 * Restart lambda for Compose that calls BookPageText again with the captured text, both colours
 * and styles, the label and the defaults mask whenever its recompose scope runs again.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookPageStateLambda implements Function2 {
    public final String $label;
    public final long $secondaryColor;
    public final TextStyle $secondaryStyle;
    public final String $text;
    public final TextStyle $primaryStyle;
    public final long $primaryColor;
    public final int $$default;

    public BookPageStateLambda(String str, long primaryColor, TextStyle textStyle, long secondaryColor, TextStyle textStyle2, String str3, int i, int i2) {
        this.$text = str;
        this.$primaryColor = primaryColor;
        this.$primaryStyle = textStyle;
        this.$secondaryColor = secondaryColor;
        this.$secondaryStyle = textStyle2;
        this.$label = str3;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask passed on is built from the constant 1 through updateChangedFlags. The
        // Integer from the composer is only checked for null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // $$default is the bitmask of parameters that BookPageText fills with its own default
        // values.
        BookPageTextKt.BookPageText($text, this.$primaryColor, this.$primaryStyle, $secondaryColor, $secondaryStyle, $label, composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
