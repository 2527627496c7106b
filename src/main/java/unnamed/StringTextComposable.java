/*
 * Compose content lambda that, when allowed to run, shows one fixed string resource from the
 * captured Context. The text is styled with the interSemiBold font and a FontSizeHolder of 700.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringTextComposable implements Function2 {
    public final Context context;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skipping is allowed only when masking with 3 gives 2: a mask of 2 may skip, while 0, 1
        // or 3 run the body; the skip path calls skipGroup.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String string = this.context.getString(2132021457);
            // getClass() throws NullPointerException if getString returned null.
            string.getClass();
            FontFamilyHolder interSemiBold = ColorPalette.interSemiBold;
            long d = DimensionHelper.sp(13);
            ColorHolder colorHolder = new ColorHolder(d);
            FontSizeHolder fontWeight = new FontSizeHolder(700);
            TextHelper.text(string, null, new TextStyleData(interSemiBold, colorHolder, fontWeight, 120), 0, composer, 0, 10);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public StringTextComposable(Context context) {
        this.context = context;
    }
}
