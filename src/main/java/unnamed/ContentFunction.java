/*
 * Composable lambda with two behaviours, chosen by variant. Variant 0 is set by the DragState
 * constructor and draws a Surface whose content is built from that state. Variant 1 is set by the
 * Integer constructor and renders a statement for the stored Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final int variant;
    public final Object $state;

    /**
     * The first argument is ignored; this constructor always selects variant 1.
     */
    public ContentFunction(int i, Integer state) {
        this.variant = 1;
        this.$state = state;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            default:
                Composer composer = (Composer) obj;
                // This branch ignores the second argument and always passes flags of 1 after
                // updating them.
                StatementMapper.render((Integer) this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 0:
                DragState state = (DragState) this.$state;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs unless the low two bits of the flags equal 2 and skipping is allowed.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long color = ColorResources_androidKt.colorResource(2131099768, composer2, 0);
                    WeakHashMap<View, WindowInsetsHolder> map = WindowInsetsHolder.viewMap;
                    // The Surface takes its color from a color resource and its insets from the
                    // current window insets. Its content lambda is remembered under a fixed key,
                    // so recompositions reuse the same ScaffoldContent2 instance.
                    ComposeSurface.Surface(null, null, null, null, null, 0, color, 0L, WindowInsetsHolder.Companion.current(composer2, 0).insets, RememberUtils.rememberLambda(75489787, composer2, new ScaffoldContent2(state)), composer2, 805306368, 191);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
    
    public ContentFunction(DragState dragState) {
        this.variant = 0;
        this.$state = dragState;
    }
}
