/*
 * Composable content that resolves two string resources through a Context and emits them in order.
 * It draws a square resource image of size 40, a RenderContent block sized by 8, and the first
 * string in the theme's onSurface color. Then come a RenderContent block sized by 4 and the second
 * string in ColorPalette.textColor. Emission order sets the on-screen order inside whatever
 * container invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;

public final class ResourceTextComposable implements TriFunction {

    public final Context context;

    public ResourceTextComposable(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer p11 = (Composer) p2;
        ((Number) p3).intValue();
        ResourceImageKt.ResourceImage(new ResourceDrawable(2131820544), null, SizeModifiersKt.squareSize(40.0f), 0, p11, 48, 24);
        WidgetModifier.Companion companion = WidgetModifier.Companion.instance;
        ComposeSection.RenderContent(SizeModifiersKt.sizedBy(companion, 8.0f), p11, 0);
        String str = this.context.getString(2132021470);
        // onSurface is read from ComposeLocals.LocalColorProviders through consume, so the first
        // text follows the provided color scheme.
        ColorValue onSurface = ((ColorProviders) p11.consume(ComposeLocals.LocalColorProviders)).onSurface;
        FontSizeHolder sp = new FontSizeHolder(500);
        TextHelper.text(str, null, new TextStyleData(onSurface, new ColorHolder(DimensionHelper.sp(14)), sp, 120), 0, p11, 0, 10);
        ComposeSection.RenderContent(SizeModifiersKt.sizedBy(companion, 4.0f), p11, 0);
        String str2 = this.context.getString(2132021478);
        FontFamilyHolder fontFamilyHolder = ColorPalette.textColor;
        TextHelper.text(str2, null, new TextStyleData(fontFamilyHolder, new ColorHolder(DimensionHelper.sp(12)), new FontSizeHolder(700), 120), 0, p11, 0, 10);
        return Unit.INSTANCE;
    }
}
