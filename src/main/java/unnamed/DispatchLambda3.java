/*
 * Two-argument lambda whose body is picked by kind. Kind 0 passes both floats to an offset setter
 * and records the first. Any other kind forwards the stored objects and both arguments to ba.f.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements Function2 {
    /**
     * For kind 0, first must be an OffsetSetter and second a FloatBox; for other kinds they must
     * fit the casts in the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                OffsetSetter offsetSetter = (OffsetSetter) first;
                FloatBox floatBox = (FloatBox) second;
                float offset = ((Float) obj).floatValue();
                offsetSetter.setOffset(offset, ((Float) obj2).floatValue());
                // The first float is stored in the FloatBox after the setter runs, so later
                // readers see the latest offset.
                floatBox.value = offset;
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.ba.f((com.pspdfkit.internal.ba) first, (Context) second, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
