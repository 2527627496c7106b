package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent5 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Forces recomposition of the preview by setting bit 0.
        int changed = RecomposeFlags.updateChanged(1);
        PreviewComposables.render(composer, changed);
        return Unit.INSTANCE;
    }
}
