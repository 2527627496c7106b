package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the current alpha of its source.
 */
public final class AlphaProvider implements Function0 {
    public final ValueHolder2 alphaSource;

    public AlphaProvider(ValueHolder2 alphaSource) {
        super();
        this.alphaSource = alphaSource;
    }

    @Override
    public final Object invoke() {
        // The source is cast to BrushStyle, so any other ValueHolder2 throws ClassCastException on
        // invoke.
        return ((BrushStyle)this.alphaSource).getAlpha();
    }
}
