/*
 * Wraps one of two composable calls as a Function2 of a Composer and an Integer, with the
 * constructor used fixing kind. The three-argument constructor sets 0 and renders the stored icon;
 * the two-argument one sets 1 and hands both values, the composer and the integer to the static c
 * method on the target's class.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction9 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The int parameter is not stored; kind is always 0 from this constructor.
     */
    public DispatchFunction9(IconRenderer iconRenderer, Icon icon, int i) {
        this.kind = 0;
        this.target = iconRenderer;
        this.argument = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 discards the incoming integer and gives render a fixed mask of 49 passed
                // through updateChangedFlags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((IconRenderer) this.target).render((Icon) this.argument,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.gw.c((com.pspdfkit.internal.gw) this.target, (com.pspdfkit.internal.yk) this.argument, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public DispatchFunction9(com.pspdfkit.internal.gw target, com.pspdfkit.internal.yk argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }
}
