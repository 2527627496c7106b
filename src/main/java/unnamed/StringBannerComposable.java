/*
 * Composable that draws the stored text with a fixed style built from BANNER_COLOR,
 * DimensionHelper.toSp(13) and constant values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringBannerComposable implements Function2 {
    public final String text;

    public StringBannerComposable(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Skipped only when the flags report no change and skipping is allowed; since the text is
        // fixed per instance, any redraw is driven by the caller.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long color = ColorPalette.BANNER_COLOR;
            TextHelper.drawText(this.text, null, new TextStyleData(new FontFamilyHolder(color, color), new ColorHolder(DimensionHelper.toSp(13)), new FontSizeHolder(700), 120), 0, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
