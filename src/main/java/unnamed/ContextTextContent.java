/*
 * Composable content lambda that renders one string resource, loaded from the stored Context,
 * through TextHelper.LabeledField in a RobotoMonoBold style; the scope and changed arguments are
 * unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;

public final class ContextTextContent implements TriFunction {
    public final Context context;

    public ContextTextContent(Context context) {
        this.context = context;
    }

    public final Object invoke(Object scope, Object composer, Object changed) {
        String string = this.context.getString(2132017210);
        // Fails fast with NullPointerException if getString returned null.
        string.getClass();
        FontFamilyHolder fontFamilyHolder = ColorPalette.RobotoMonoBold;
        long longValue = DimensionHelper.sp(12);
        TextHelper.LabeledField(string, null, new TextStyleData(fontFamilyHolder, new ColorHolder(longValue), new FontSizeHolder(700), 120), 0, (Composer) composer, 0, 10);
        return Unit.INSTANCE;
    }
}
