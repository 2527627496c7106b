/*
 * Content for a NoticeScope slot: a 24-unit white graphic followed by the white open-book progress
 * label. When showIcon is true, the graphic is a loading indicator. When it is false, the graphic
 * is the lock drawable. The label uses the headlineSmall style and extra padding of 8 on its first
 * padding argument.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import br.com.brisarix.goldebooks.R;

import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ConditionalIconLabel implements TriFunction {
    /**
     * True selects the loading indicator and false selects the lock image.
     */
    public final boolean showIcon;

    public ConditionalIconLabel(boolean z) {
        this.showIcon = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope noticescope = (NoticeScope)obj;
        Composer composer = (Composer)obj2;
        int i2 = (Integer)obj3;
        // The body is skipped only when bit 16 is set and the low bit is clear, which is the
        // no-change case for these flags.
        if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (showIcon) {
                // Each branch has its own replace-group key, so flipping showIcon swaps the
                // composed content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1837190639);
                LoadingIndicatorKt4.LoadingIndicator(SizeLayoutModifiers.size(companion, 24.0f), ColorResources_androidKt.colorResource(R.color.white, composer, 0), 3.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1836915855);
                // The lock image gets the same 24-unit size as the loading indicator, so the label
                // does not shift when the branch changes.
                Modifier iconModifier = SizeLayoutModifiers.size(companion, 24.0f);
                ComposeUtils.IconImage(PainterResources_androidKt.painterResource(R.drawable.ic_lock, composer, 0), null, iconModifier, ColorResources_androidKt.colorResource(R.color.white, composer, 0), composer, 440, 0);
                composer.endReplaceGroup();
            }
            // Only the first padding value is 8, and the rest are 0, so the gap sits on one side
            // between the graphic and the text.
            Modifier modifierPadding = PaddingModifiers.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            String str = StringResources_androidKt.stringResource(R.string.progress_bar_open_book_label, composer, 0);
            TextStyle style = AppTypography.headlineSmall.style;
            // The label is emitted after either branch, so it appears in both states.
            TextComposable6.Text(str, modifierPadding, ColorResources_androidKt.colorResource(R.color.white, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
