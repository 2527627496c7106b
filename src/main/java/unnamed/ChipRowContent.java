/*
 * Composable body that wraps a chip-row screen in a surface padded by the current system insets.
 * It reads the insets from the composition and then builds two remembered composable lambdas. The
 * header lambda uses the header state and the loading flag. The body lambda receives the section
 * id, palette, colors, footer, selection and content states, plus the header state. The whole body
 * is skipped when the change flags show nothing to redraw.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRowContent implements Function2 {
    /**
     * Used only by the header content.
     */
    public final boolean isLoading;
    /**
     * Shared by the header and the body content.
     */
    public final MutableState header;
    public final long sectionId;
    public final StateHandle palette;
    public final UiEvents colors;
    public final MutableState footer;
    public final State selectionState;
    public final State contentState;

    public ChipRowContent(
            boolean isLoading,
            MutableState header,
            long sectionId,
            StateHandle palette,
            UiEvents colors,
            MutableState footer,
            State selectionState,
            MutableState contentState) {
        this.isLoading = isLoading;
        this.header = header;
        this.sectionId = sectionId;
        this.palette = palette;
        this.colors = colors;
        this.footer = footer;
        this.selectionState = selectionState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // The body runs unless the low two bits of the flags equal 2; otherwise it skips to the
        // group end.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
            // System insets from the current composition become the surface's content padding.
            ContentPadding insets = InsetsHolder.Companion.current($composer).systemInsets;
            MutableState header = this.header;
            // The header and body lambdas are remembered under fixed keys, so the same lambda
            // objects are reused across recompositions.
            ComposeSurface.Surface(
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            1568939264, true, new ChipRowHeaderContent(header, isLoading), $composer, 54
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    insets,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            492840149, true, new ChipRowBodyContent(
                                    sectionId,
                                    palette,
                                    colors,
                                    footer,
                                    selectionState,
                                    contentState,
                                    header
                            ), $composer, 54
                    ),
                    $composer,
                    805306416,
                    253
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
