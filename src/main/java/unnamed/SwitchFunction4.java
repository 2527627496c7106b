/*
 * Kotlin function whose behaviour is chosen by variant. Variant 0 sends
 * NewsHomeViewModel.Event.Started to the stored callback and returns a new EffectResult; any other
 * variant returns the stored ScreenDensity's toPx(32.0f).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction4 implements Function1 {
    public final Object obj;
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object target = this.obj;
        switch (i) {
            case 0:
                // The stored object must be a Function1, and the argument a DisposableEffectScope,
                // which is only null-checked.
                Function1 function1 = (Function1) target;
                ((DisposableEffectScope) obj).getClass();
                function1.invoke(NewsHomeViewModel.Event.Started.INSTANCE);
                return new EffectResult();
            default:
                ScreenDensity density = (ScreenDensity) target;
                ((Integer) obj).getClass();
                // The Integer argument is only null-checked; the value converted is always 32.0f.
                return density.toPx(32.0f);
        }
    }

    public SwitchFunction4(int i, Object obj) {
        this.variant = i;
        this.obj = obj;
    }
}
