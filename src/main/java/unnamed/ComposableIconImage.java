/*
 * Composable content that draws a right-chevron image 16 units square. The image is tinted with
 * the background_screen_btn color through a color filter, and its description is the
 * discover_section_library string. When the composer decides not to run this group, it skips to
 * the group's end.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ComposableIconImage implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only the low two bits of the changed flags are checked here. A value of 2 lets the
        // composer skip, while 0, 1 or 3 make it run; for example, flags 6 give 6 & 3 = 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier withAnimationSpec = SpringAnimationKt.withAnimationSpec(Modifier.Companion, null, 3);
            // Despite its name, this value is passed to size(), so it sets the image's width and
            // height.
            float padding = 16;
            Modifier modifier = SizeLayoutModifiers.size(withAnimationSpec, padding);
            ImagePainter painter = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer, 0);
            long tint = ColorResources_androidKt.colorResource(R.color.background_screen_btn, composer, 0);
            // The tint color is wrapped in a ColorFilter2 so the image is drawn in that color.
            ColorFilter2 colorFilter = new ColorFilter2(5, tint);
            IconComposables.ImageImpl(painter, StringResources_androidKt.stringResource(R.string.discover_section_library, composer, 0), modifier, null, null, 0.0f, colorFilter, composer, 8, 56);
        } else {
            // Reuses the earlier output of this group without reading any resources.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
