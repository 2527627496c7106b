/*
 * Composable lambda that draws a genre's numbered title in the body text style, using a colour
 * read from resources.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GenreTitleComposable implements Function2 {
    public final int genreIndex;

    public GenreTitleComposable(int i) {
        this.genreIndex = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the flags say nothing changed (low two bits equal 2) and no forced
        // run is requested. Skipping keeps the previously drawn text.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The index is passed as genreIndex + 1, so the genre at zero-based index 0 is shown
            // with the number 1 after the fixed prefix.
            str = IndexedStrings.appendIndex(this.genreIndex + 1, "G\u00eanero ");
            TextStyle textStyle = AppTypography.typography.bodyStyle;

            TextComposable6.text(str, null, ColorResources_androidKt.colorResource(2131101147, composer, 0), null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
