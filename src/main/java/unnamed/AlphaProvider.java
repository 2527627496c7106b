package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the current alpha of its source.
 */
public final class AlphaProvider implements Function0 {
    public final TextForegroundStyle alphaSource;

    public AlphaProvider(TextForegroundStyle alphaSource) {
        super();
        this.alphaSource = alphaSource;
    }

    @Override
    public final Object invoke() {
        // The source is Compose's (file-private) BrushStyle; its alpha is read through TextForegroundStyle.
        return this.alphaSource.getAlpha();
    }
}
