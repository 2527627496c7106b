/*
 * One Function1 that dispatches on kind to three unrelated behaviors. It treats target as a
 * different type in each branch, so kind and target must be created together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class MultiActionFunction implements Function1 {

    public final int kind;
    public final Object target;

    public MultiActionFunction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                PreferenceValue g = (PreferenceValue) p0;
                // Kind 0 forwards the preference value to a static helper on the editor held as
                // target.
                return EpubPreferencesEditor.r((EpubPreferencesEditor) this.target, g);
            case 1:
                ScrollingState state = (ScrollingState) this.target;
                LayerScope layer = (LayerScope) p0;
                layer.getClass();
                // Kind 1 fades the layer as the value grows: alpha is 1 - value/800, clamped to
                // 0..1. So 400 gives 0.5, and 800 or more gives 0. The next line moves the layer
                // up by half the value.
                layer.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - (state.capacity.value() / 800f))));
                layer.setTranslationY(-(float) state.capacity.value() / 2.0f);
                return Unit.INSTANCE;
            default:
                // Any other kind returns minus 16 dp converted to whole pixels with the stored
                // density.
                return -((Density) this.target).roundToPx(16.0f);
        }
    }
}
