/*
 * Three-argument composable content that shows a raw animation resource, then RenderContent with
 * an 8f-sized modifier, then a views label. The label is read from the captured Context and styled
 * with the theme's onSurface color at 14 sp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import kotlin.Unit;

public final class StringResourceLambda implements TriFunction {
    public final Context context;

    public StringResourceLambda(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        ContentScope scope = (ContentScope) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        scope.getClass();
        RawAnimationKt.RawAnimation(new RawResource(2131820544), null, SizeModifiersKt.squareSize(40f), 0, composer, 48, 24);
        ComposeSection.RenderContent(SizeModifiersKt.sizedBy(Modifier.Companion, 8f), composer, 0);
        // The label is read through the captured Context on each invocation rather than through a
        // composable resource lookup.
        String stringresources = context.getString(R.string.views_label);
        stringresources.getClass();
        // Reads the ColorProviders value through ThemeLocals.colors and takes its onSurface entry
        // for the text color.
        ThemeColor color = ((ColorProviders)composer.K(ThemeLocals.colors)).onSurface;
        long size = DimensionHelper.sp(14);

        TextHelper.styledText(stringresources, null, new TextStyleData(color, new ColorHolder(size), new FontSizeHolder(500), 120), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
