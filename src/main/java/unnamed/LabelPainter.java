/*
 * Composable body that fills the available size inside the given padding, paints that area with
 * the stored color and shows a SearchWebLink with the label and the same color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelPainter implements Function3 {
    public final long color;
    public final String label;

    public LabelPainter(long color, String label) {
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object flagsObj) {
        DimensionsProvider padding = (DimensionsProvider) paddingObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        padding.getClass();
        // When the caller has not reported whether the padding changed (both bits of 6 clear), the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // (flags & 0x13) equals 18 only when the padding is marked unchanged (2), bit 16 is set
        // and bit 1 is clear; only then may the composer skip to the group end.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            ColorFilterHolder.Companion companion = ColorFilterHolder.companion;
            long value = this.color;
            ReaderComposables.SearchWebLink(0, value, composer, BackgroundModifier.background(modifier, value, companion), this.label);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
